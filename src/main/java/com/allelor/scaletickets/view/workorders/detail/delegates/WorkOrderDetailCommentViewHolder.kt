/*
 * Wraps a WorkOrderDetailCommentView as a RecyclerView row so binding code gets the typed view
 * directly.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.workorder.WorkOrderDetailCommentView

data class WorkOrderDetailCommentViewHolder(
    val view: WorkOrderDetailCommentView
) : RecyclerView.ViewHolder(view)
