/*
 * Wraps a DeliveryTicketMinorHeaderView in a RecyclerView row, exposing the typed view for
 * binding.
 */
package com.allelor.scaletickets.view.deliverytickets.detail.delegates

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketMinorHeaderView

data class DeliveryTicketMinorHeaderViewHolder(val view: DeliveryTicketMinorHeaderView) : RecyclerView.ViewHolder(view)
