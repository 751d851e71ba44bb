/*
 * Shows one ticket as a fixed list of seven detail sections, one row per TicketViewType. The row
 * position doubles as the view type, so each position gets its own section view, and every section
 * is bound to the same ticket.
 */
package com.allelor.scaletickets.view.ticket.detail

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.view.custom.ticketdetail.BaseTicketDetailView
import com.allelor.scaletickets.view.custom.ticketdetail.TicketAmountView
import com.allelor.scaletickets.view.custom.ticketdetail.TicketCommentView
import com.allelor.scaletickets.view.custom.ticketdetail.TicketInfoView
import com.allelor.scaletickets.view.custom.ticketdetail.TicketRemarksView
import com.allelor.scaletickets.view.custom.ticketdetail.TicketSplitView
import com.allelor.scaletickets.view.custom.ticketdetail.TicketTruckView
import com.allelor.scaletickets.view.custom.ticketdetail.TicketWeightView

/**
 * Adapter that displays a ticket's details
 */
class TicketDetailListAdapter : RecyclerView.Adapter<TicketDetailListAdapter.TicketViewHolder>() {

    // The ticket to be displayed
    private var ticket: Ticket? = null

    /**
     * Set the ticket
     */
    fun setData(ticket: Ticket) {
        this.ticket = ticket
        // Every row reads the ticket, so all rows are rebound rather than one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val vh: TicketViewHolder
        // Each type maps to one section view; a type outside TicketViewType throws.
        when (viewType) {
            TicketViewType.INFO.value -> vh = TicketViewHolder(TicketInfoView(parent.context))
            TicketViewType.AMOUNT.value -> vh = TicketViewHolder(TicketAmountView(parent.context))
            TicketViewType.COMMENT.value -> vh = TicketViewHolder(TicketCommentView(parent.context))
            TicketViewType.SPLITS.value -> vh = TicketViewHolder(TicketSplitView(parent.context))
            TicketViewType.TRUCK.value -> vh = TicketViewHolder(TicketTruckView(parent.context))
            TicketViewType.WEIGHT.value -> vh = TicketViewHolder(TicketWeightView(parent.context))
            TicketViewType.REMARKS.value -> vh = TicketViewHolder(TicketRemarksView(parent.context))
            else -> throw IllegalStateException("Ticket detail view type not found.")
        }
        return vh
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        // Before setData is called, rows are created but left unbound.
        if (ticket != null) {
            holder.view.setup(ticket!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position equals the enum value here, e.g. position 4 gives SPLITS (4); an unmatched
        // position falls back to 0, the INFO view.
        return TicketViewType.values()
                .firstOrNull { it.value == position }?.value ?: 0

    }

    /**
     * One row per enum constant, so adding a constant adds a row and needs a matching branch in
     * onCreateViewHolder.
     */
    override fun getItemCount(): Int = TicketViewType.values().size

    /**
     * View holder containing this view
     */
    class TicketViewHolder(val view: BaseTicketDetailView) : RecyclerView.ViewHolder(view)
}
