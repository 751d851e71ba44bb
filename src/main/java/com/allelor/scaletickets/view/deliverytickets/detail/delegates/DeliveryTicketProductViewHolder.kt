/*
 * Wraps a DeliveryTicketProductView as a RecyclerView row, keeping the typed view for binding.
 */
package com.allelor.scaletickets.view.deliverytickets.detail.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketProductView

data class DeliveryTicketProductViewHolder(val view : DeliveryTicketProductView) : RecyclerView.ViewHolder(view)
