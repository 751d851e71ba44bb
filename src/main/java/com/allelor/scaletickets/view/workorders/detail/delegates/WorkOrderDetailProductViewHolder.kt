/*
 * Wraps a WorkOrderDetailProductView as a RecyclerView row so binding code can reach the typed
 * view directly.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.workorder.WorkOrderDetailProductView

data class WorkOrderDetailProductViewHolder(
    val view: WorkOrderDetailProductView
) : RecyclerView.ViewHolder(view)
