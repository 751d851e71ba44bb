/*
 * Ticket section that lists one TicketRemarkView per remark and collapses to zero height when the
 * list is empty.
 */
package com.allelor.scaletickets.view.custom.ticketdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.view.custom.TicketRemarkView
import kotlinx.android.synthetic.main.view_ticket_remarks.view.*

class TicketRemarksView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTicketDetailView(context, attrs, defStyleAttr) {


    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        FrameLayout.inflate(context, R.layout.view_ticket_remarks, this)
    }

    override fun setup(ticket: Ticket) {
        val remarks = ticket.remarks

        // An empty list only zeroes the height and leaves visibility as it was.
        if(remarks.isEmpty()) {
            // Collapse if no remarks
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
        } else {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Restoring both height and visibility undoes an earlier collapse when the view is
            // reused.
            visibility = View.VISIBLE

            // Old rows are removed first, so calling setup again replaces the remarks instead of
            // appending to them.
            container_remarks.removeAllViews()

            remarks.forEach { remark ->
                val view = TicketRemarkView(context)
                view.setup(remark)
                // Rows keep the list's order, each at full width with wrapped height.
                container_remarks.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }

        }
    }

}
