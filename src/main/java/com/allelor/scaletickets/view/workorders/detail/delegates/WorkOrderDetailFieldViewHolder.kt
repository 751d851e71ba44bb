/*
 * Wraps a WorkOrderDetailFieldView as a RecyclerView row, so WorkOrderDetailFieldDelegate can
 * reach the typed view when binding.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.workorder.WorkOrderDetailFieldView

data class WorkOrderDetailFieldViewHolder(
    val view: WorkOrderDetailFieldView
) : RecyclerView.ViewHolder(view)
