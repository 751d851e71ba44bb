/*
 * Shows delivery tickets in a RecyclerView, sorted newest first and split into per-day sections,
 * each led by a DeliveryTicketsHeader. setData rebuilds the whole list. appendData merges new
 * tickets into those already shown and rebuilds through setData.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketsHeader
import com.allelor.scaletickets.view.custom.decorateddelegate.DecoratedDelegateAdapter
import com.allelor.scaletickets.view.deliverytickets.list.delegates.DeliveryTicketDelegate
import com.allelor.scaletickets.view.deliverytickets.list.delegates.DeliveryTicketHeaderDelegate

class DeliveryTicketsListAdapter(recyclerView: RecyclerView, navToDetail: (Int) -> Unit) : DecoratedDelegateAdapter(recyclerView) {

    init {
        delegatesManager.addDelegate(DeliveryTicketHeaderDelegate())
        delegatesManager.addDecoratedDelegate(DeliveryTicketDelegate(navToDetail), this)
    }

    fun setData(deliveryTickets : List<DeliveryTicket>) {
        // Sorting before grouping matters because groupBy keeps keys in first-seen order, so both
        // the day sections and the tickets within each come out newest first.
        setItems(getSection(deliveryTickets.sortedByDescending { it.loadedAt }))
    }

    fun appendData(data: List<DeliveryTicket>) {
        // The current items mix headers with tickets, so only tickets are kept and setData builds
        // fresh headers; duplicate tickets are not removed.
        val items = dataItems.filterIsInstance<DeliveryTicket>().toMutableList()
        items.addAll(data)
        setData(items)
    }

    // Groups tickets by the day they were loaded, each group preceded by a header for that day.
    private fun getSection(list: List<DeliveryTicket>) =
        list.groupBy { it.loadedAt.withMillisOfDay(0) }
            .map { mutableListOf<Any>(DeliveryTicketsHeader(it.key)).apply { addAll(it.value) } }.flatten()
}
