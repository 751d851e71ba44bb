/*
 * Turns list entries that wrap a WorkOrderDetail.Application into WorkOrderDetailFieldView rows.
 * The adapter asks isForViewType to route an item here, then creates and binds the holder. On
 * bind, the view gets a callback that calls refreshRow with the bound position.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.data.model.ExpandableViewCoupler
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.view.custom.workorder.WorkOrderDetailFieldView

class WorkOrderDetailFieldDelegate(
    private val refreshRow: (position: Int) -> Unit
) : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // The wrapper's type argument is erased at runtime, so the wrapped item itself is checked
        // to accept only Application entries.
        val item = items[position] as? ExpandableViewCoupler<*> ?: return false
        return item.item is WorkOrderDetail.Application
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val view = WorkOrderDetailFieldView(context)
        return WorkOrderDetailFieldViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // This cast holds only because isForViewType accepted this position.
        val item =
            items[position] as ExpandableViewCoupler<WorkOrderDetail.Application>

        (holder as WorkOrderDetailFieldViewHolder).view.setup(item) {
            // Passes the position captured at bind time to refreshRow.
            refreshRow.invoke(position)
        }
    }
}
