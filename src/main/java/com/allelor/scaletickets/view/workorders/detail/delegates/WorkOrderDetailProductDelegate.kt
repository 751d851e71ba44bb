/*
 * Adapter delegate for product rows of the work order detail list: it claims any
 * WorkOrderDetail.Product item, builds a WorkOrderDetailProductView in code and hands it the
 * product.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.view.custom.workorder.WorkOrderDetailProductView

/**
 * Renders one product of the work order per row.
 */
class WorkOrderDetailProductDelegate : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is WorkOrderDetail.Product

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        WorkOrderDetailProductViewHolder(WorkOrderDetailProductView(parent.context))

    /**
     * Both casts hold because this delegate only binds positions it claimed, in holders it
     * created; payloads are ignored.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as WorkOrderDetailProductViewHolder).view.setup(items[position] as WorkOrderDetail.Product)
    }
}
