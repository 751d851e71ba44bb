/*
 * Ticket section that lists one SplitView per split entry and collapses to zero height when there
 * are no splits.
 */
package com.allelor.scaletickets.view.custom.ticketdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.view.custom.SplitView
import kotlinx.android.synthetic.main.view_ticket_splits.view.*

class TicketSplitView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTicketDetailView(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        FrameLayout.inflate(context, R.layout.view_ticket_splits, this)
    }

    override fun setup(ticket: Ticket) {
        val splits = ticket.splits

        // Collapsing only sets the height to 0; visibility is not touched here.
        if(splits.isEmpty()) {
            // Collapse if no splits
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
        } else {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Resetting height and visibility makes a previously collapsed view appear again.
            visibility = View.VISIBLE

            // Clearing before the loop means a second setup with the same ticket does not
            // duplicate the split rows.
            container_splits.removeAllViews()

            splits.forEach { split ->
                val view = SplitView(context)
                view.setup(split)
                // Splits are appended in list order, each stretched to full width.
                container_splits.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }

        }
    }

}
