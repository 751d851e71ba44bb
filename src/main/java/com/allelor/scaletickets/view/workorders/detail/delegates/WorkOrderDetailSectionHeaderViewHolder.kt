/*
 * Wraps a HeaderView as a RecyclerView row so section-header binding code gets the typed view.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.HeaderView

data class WorkOrderDetailSectionHeaderViewHolder(
    val view: HeaderView
) : RecyclerView.ViewHolder(view)
