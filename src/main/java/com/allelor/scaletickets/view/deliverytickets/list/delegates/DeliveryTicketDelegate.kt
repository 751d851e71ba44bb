/*
 * Renders DeliveryTicket items as DeliveryTicketView rows in a delegate-based list and passes the
 * detail navigation callback to each row on bind. It also sets the spacing and divider drawable
 * between rows.
 */
package com.allelor.scaletickets.view.deliverytickets.list.delegates

import android.view.ViewGroup
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.view.custom.decorateddelegate.AbsListItemAdapterDecoratedDelegate
import com.allelor.scaletickets.view.custom.deliverytickets.DeliveryTicketView

class DeliveryTicketDelegate(
    val navToDetail: (Int) -> Unit
) : AbsListItemAdapterDecoratedDelegate<DeliveryTicket, DeliveryTicketViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean =
        item is DeliveryTicket

    override fun onCreateViewHolder(parent: ViewGroup): DeliveryTicketViewHolder =
        DeliveryTicketViewHolder(DeliveryTicketView(parent.context))

    override fun onBindViewHolder(
        item: DeliveryTicket,
        holder: DeliveryTicketViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.view.setup(item, navToDetail)
    }

    /**
     * Margin is 4 only when the next item is also a ticket; the last item, e.g. position 2 of 3
     * items, gets 0, which also keeps position + 1 in range.
     */
    override fun getMargin(items: List<Any>, position: Int): Int =
        if (position != items.size - 1 && items[position + 1] is DeliveryTicket) 4 else 0

    override fun getDecoration(margin: Int, items: List<Any>, position: Int): Int =
        R.drawable.divider
}
