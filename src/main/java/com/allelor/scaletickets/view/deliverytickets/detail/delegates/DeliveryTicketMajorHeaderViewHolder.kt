/*
 * Holds a DeliveryTicketMajorHeaderView as a RecyclerView row, keeping the typed view for binding.
 */
package com.allelor.scaletickets.view.deliverytickets.detail.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketMajorHeaderView

data class DeliveryTicketMajorHeaderViewHolder(val view: DeliveryTicketMajorHeaderView) : RecyclerView.ViewHolder(view)
