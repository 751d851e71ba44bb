/*
 * Abstract FrameLayout base for the ticket detail sections; each subclass inflates its own layout
 * and fills it from a Ticket in setup.
 */
package com.allelor.scaletickets.view.custom.ticketdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.allelor.scaletickets.data.model.Ticket

abstract class BaseTicketDetailView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun setup(ticket: Ticket)
}
