/*
 * Adapter delegate for the order summary row of the work order detail list: it claims any
 * WorkOrder item, subclasses included, builds a WorkOrderDetailOrderDetailView in code and hands
 * it the order.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.view.custom.workorder.WorkOrderDetailOrderDetailView

/**
 * Renders the order details row, which the adapter adds as the detail's WorkOrder summary.
 */
class WorkOrderDetailOrderDetailDelegate : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is WorkOrder

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        WorkOrderDetailOrderDetailViewHolder(WorkOrderDetailOrderDetailView(parent.context))

    /**
     * Both casts hold since only positions claimed by isForViewType, with holders from
     * onCreateViewHolder, reach this method.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as WorkOrderDetailOrderDetailViewHolder).view.setup(items[position] as WorkOrder)
    }
}
