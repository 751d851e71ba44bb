/*
 * Wraps a WorkOrderDetailOrderDetailView as a RecyclerView row so binding code can reach the typed
 * view directly.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.workorder.WorkOrderDetailOrderDetailView

data class WorkOrderDetailOrderDetailViewHolder(
    val view: WorkOrderDetailOrderDetailView
) : RecyclerView.ViewHolder(view)
