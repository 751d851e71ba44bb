/*
 * Ticket section that shows gross, tare and net weights, each formatted with the ticket's weight
 * unit; unlike the amount section, it hides no row.
 */
package com.allelor.scaletickets.view.custom.ticketdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.utils.FormatUtils
import kotlinx.android.synthetic.main.view_ticket_weight.view.*

class TicketWeightView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTicketDetailView(context, attrs, defStyleAttr) {


    init {
        // Default params apply only to instances created in code; inflation attaches the layout's
        // children to this view.
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        FrameLayout.inflate(context, R.layout.view_ticket_weight, this)
    }

    override fun setup(ticket: Ticket) {
        // Labels are set from string resources on every setup call.
        litv_gross_weight.setLabel(context.getString(R.string.label_gross_weight))
        litv_tare_weight.setLabel(context.getString(R.string.label_tare_weight))
        litv_net_weight.setLabel(context.getString(R.string.label_net_weight))

        // Weights use valueUomOrDash with cropWeightUom, while the amount section uses
        // valueUomOrNull with cropAmountUom.
        litv_gross_weight.setContent(FormatUtils.valueUomOrDash(ticket.grossWeight, ticket.cropWeightUom))
        litv_tare_weight.setContent(FormatUtils.valueUomOrDash(ticket.tareWeight, ticket.cropWeightUom))
        litv_net_weight.setContent(FormatUtils.valueUomOrDash(ticket.netWeight, ticket.cropWeightUom))

    }

}
