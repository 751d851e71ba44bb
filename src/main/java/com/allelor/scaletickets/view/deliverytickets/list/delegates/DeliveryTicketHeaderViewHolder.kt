/*
 * Holds a DeliveryTicketsHeaderView as a RecyclerView row, exposed as view for binding.
 */
package com.allelor.scaletickets.view.deliverytickets.list.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketsHeaderView

data class DeliveryTicketHeaderViewHolder(val view: DeliveryTicketsHeaderView) : RecyclerView.ViewHolder(view)
