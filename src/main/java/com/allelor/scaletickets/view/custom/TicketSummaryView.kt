/*
 * Shows a ticket summary card with commodity, ticket count, gross and net units, net weight and a
 * list of remarks. The layout is inflated once in `init`, and `setup` is then called with a
 * `TicketSummary` to fill each line. Each remark becomes a `LineItemTextView` added to a
 * container.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.TicketSummary
import com.allelor.scaletickets.utils.FormatUtils
import kotlinx.android.synthetic.main.view_ticket_summary.view.*

class TicketSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Attributes are null only when built in code, so default full-width, wrap-height params
        // are given; XML inflation keeps its own.
        if (attrs == null) {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        inflate(context, R.layout.view_ticket_summary, this)
    }


    fun setup(ticketSummary: TicketSummary) {
        // A null commodity hides the whole commodity container, not just the text.
        ticketSummary.commodity?.let {
            tv_commodity.text = ticketSummary.commodity
            commodity_container.visibility = View.VISIBLE
        } ?: run {
            commodity_container.visibility = View.GONE
        }

        // Each line item receives its content through setContentOrHide. The gross and net unit
        // lines pair their amount with amountUom, while net weight pairs with weightUom, each
        // combined by FormatUtils.valueUomOrNull.
        litv_ticket.setContentOrHide(ticketSummary.count)
        litv_gross_units.setContentOrHide(
            FormatUtils.valueUomOrNull(
                ticketSummary.grossAmount,
                ticketSummary.amountUom
            )
        )
        litv_net_units.setContentOrHide(
            FormatUtils.valueUomOrNull(
                ticketSummary.netAmount,
                ticketSummary.amountUom
            )
        )
        litv_net_weight.setContentOrHide(
            FormatUtils.valueUomOrNull(
                ticketSummary.netWeight,
                ticketSummary.weightUom
            )
        )

        // An empty remark list hides the container; otherwise it is shown and rebuilt from
        // scratch.
        if (ticketSummary.remarks.isEmpty()) {
            container_remarks.visibility = View.GONE
        } else {
            container_remarks.visibility = View.VISIBLE
            // Clearing first means calling setup again on the same view replaces the remark rows
            // instead of appending duplicates.
            container_remarks.removeAllViews()
            ticketSummary.remarks.forEach { ticketRemark ->
                val tv = LineItemTextView(context)
                tv.setLabel(ticketRemark.name)
                tv.setContent(ticketRemark.value)
                container_remarks.addView(
                    tv,
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}
