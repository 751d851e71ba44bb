/*
 * Adapter delegate for the day headers of the delivery tickets list: it claims any
 * DeliveryTicketsHeader item, builds a DeliveryTicketsHeaderView in code and hands it the header
 * on bind.
 */
package com.allelor.scaletickets.view.deliverytickets.list.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.data.model.DeliveryTicketsHeader
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketsHeaderView

/**
 * Renders the day header that the list adapter puts before each day's tickets.
 */
class DeliveryTicketHeaderDelegate : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is DeliveryTicketsHeader

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        DeliveryTicketHeaderViewHolder(DeliveryTicketsHeaderView(parent.context))

    /**
     * Only positions holding a DeliveryTicketsHeader, with holders made by this delegate, arrive
     * here, so both casts hold; payloads are not read.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as DeliveryTicketHeaderViewHolder).view.setup(items[position] as DeliveryTicketsHeader)
    }
}
