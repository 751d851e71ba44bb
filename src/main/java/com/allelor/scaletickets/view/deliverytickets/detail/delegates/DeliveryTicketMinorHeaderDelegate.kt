/*
 * Adapter delegate for DateTime rows of the ticket detail list: it claims any DateTime item,
 * builds a DeliveryTicketMinorHeaderView in code and passes it the time on bind.
 */
package com.allelor.scaletickets.view.deliverytickets.detail.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketMinorHeaderView
import org.joda.time.DateTime

/**
 * Renders the ticket's loaded-at time, which the adapter adds to its rows as a DateTime.
 */
class DeliveryTicketMinorHeaderDelegate : AdapterDelegate<List<Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is DateTime

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        DeliveryTicketMinorHeaderViewHolder(DeliveryTicketMinorHeaderView(parent.context))

    /**
     * Both casts hold because only positions this delegate claimed reach it; payloads are ignored,
     * so each bind is a full setup.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as DeliveryTicketMinorHeaderViewHolder).view.setup(items[position] as DateTime)
    }
}
