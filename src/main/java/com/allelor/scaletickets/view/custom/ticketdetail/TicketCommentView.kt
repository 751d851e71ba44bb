/*
 * Ticket section that shows the free-text comments and collapses to zero height when the ticket
 * has none.
 */
package com.allelor.scaletickets.view.custom.ticketdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Ticket
import kotlinx.android.synthetic.main.view_ticket_comment.view.*

class TicketCommentView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTicketDetailView(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        FrameLayout.inflate(context, R.layout.view_ticket_comment, this)
    }

    override fun setup(ticket: Ticket) {
        // Collapsing sets the height to 0 and leaves visibility alone, so the view stays VISIBLE
        // but takes no space; null and empty comments both collapse.
        if(ticket.comments.isNullOrEmpty()) {
            // Collapse if no comment
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
        } else {
            // Restoring WRAP_CONTENT undoes an earlier collapse when the same view is reused.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            tv_comments.text = ticket.comments
        }
    }



}
