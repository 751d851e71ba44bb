/*
 * Ticket section that shows gross, shrink and net crop amounts in the ticket's amount unit, and
 * hides the shrink row when the ticket says not to show it.
 */
package com.allelor.scaletickets.view.custom.ticketdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.utils.FormatUtils
import kotlinx.android.synthetic.main.view_ticket_amount.view.*

class TicketAmountView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTicketDetailView(context, attrs, defStyleAttr) {

    init {
        // Applies only when the view is built in code without XML attributes; it then fills the
        // parent's width and wraps its height.
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        // Inflating with this view as root attaches the layout's children directly, so the litv_
        // rows exist before setup runs.
        FrameLayout.inflate(context, R.layout.view_ticket_amount, this)
    }

    override fun setup(ticket: Ticket) {
        litv_gross_amount.setLabel(context.getString(R.string.label_gross_units))
        litv_shrink_amount.setLabel(context.getString(R.string.label_shrink_units))
        litv_net_amount.setLabel(context.getString(R.string.label_net_units))

        litv_gross_amount.setContent(FormatUtils.valueUomOrNull(ticket.grossBushels, ticket.cropAmountUom))
        litv_shrink_amount.setContent(FormatUtils.valueUomOrNull(ticket.shrinkBushels, ticket.cropAmountUom))
        litv_net_amount.setContent(FormatUtils.valueUomOrNull(ticket.netAmount, ticket.cropAmountUom))

        // Hide shrink if not loaded
        if (!ticket.showShrink()) {
            litv_shrink_amount.visibility = View.GONE
        } else {
            // The else branch restores visibility, so a reused view shows the shrink row again for
            // a ticket that has it.
            litv_shrink_amount.visibility = View.VISIBLE
        }
    }

}
