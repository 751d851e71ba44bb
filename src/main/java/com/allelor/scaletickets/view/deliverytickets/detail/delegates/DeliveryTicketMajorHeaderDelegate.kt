/*
 * Draws the header row of a delivery ticket's detail list. Any String item is taken as the display
 * id and set on a new DeliveryTicketMajorHeaderView.
 */
package com.allelor.scaletickets.view.deliverytickets.detail.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketMajorHeaderView

/**
 * Renders the ticket's display id, which the adapter adds to its rows as a String.
 */
class DeliveryTicketMajorHeaderDelegate : AdapterDelegate<List<Any>>() {
    /**
     * Every String in the list matches, so a second String row would also be drawn as this header.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is String

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        DeliveryTicketMajorHeaderViewHolder(DeliveryTicketMajorHeaderView(parent.context))

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as DeliveryTicketMajorHeaderViewHolder).view.setup(items[position] as String)
    }
}
