/*
 * Adapter delegate for product rows of the ticket detail list: it claims any DeliveryTicketProduct
 * item, builds a DeliveryTicketProductView in code and hands it the product on bind.
 */
package com.allelor.scaletickets.view.deliverytickets.detail.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.data.model.DeliveryTicketProduct
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketProductView

/**
 * Renders one product of the delivery ticket per row.
 */
class DeliveryTicketProductDelegate : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is DeliveryTicketProduct

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        DeliveryTicketProductViewHolder(DeliveryTicketProductView(parent.context))

    /**
     * The casts hold because only positions this delegate claimed, with holders it created, reach
     * this method; any payload still triggers a full setup.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as DeliveryTicketProductViewHolder).view.setup(items[position] as DeliveryTicketProduct)
    }
}
