/*
 * Adapter delegate for the comment row of the work order detail list: it claims any Comment item,
 * builds a WorkOrderDetailCommentView in code and passes it only the comment's text.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.data.model.Comment
import com.allelor.scaletickets.view.custom.workorder.WorkOrderDetailCommentView

/**
 * Renders the work order's comments, which the adapter wraps in a single Comment row.
 */
class WorkOrderDetailCommentDelegate : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is Comment

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        WorkOrderDetailCommentViewHolder(WorkOrderDetailCommentView(parent.context))

    /**
     * Only positions this delegate claimed, with holders it built, reach here, so both casts hold;
     * payloads are ignored.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as WorkOrderDetailCommentViewHolder).view.setup((items[position] as Comment).text)
    }
}
