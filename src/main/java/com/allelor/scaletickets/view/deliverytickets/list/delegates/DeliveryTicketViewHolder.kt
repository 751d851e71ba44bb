/*
 * Holds a DeliveryTicketView as a RecyclerView row, exposed as view for binding.
 */
package com.allelor.scaletickets.view.deliverytickets.list.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketView

data class DeliveryTicketViewHolder(val view: DeliveryTicketView) : RecyclerView.ViewHolder(view)
