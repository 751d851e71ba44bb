/*
 * Ticket section that shows license, driver and truck. It has no hide or collapse logic, so all
 * three rows always stay.
 */
package com.allelor.scaletickets.view.custom.ticketdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Ticket
import kotlinx.android.synthetic.main.view_ticket_truck.view.*

class TicketTruckView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTicketDetailView(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        FrameLayout.inflate(context, R.layout.view_ticket_truck, this)
    }

    override fun setup(ticket: Ticket) {
        // Values go straight to the rows with no formatting or defaults, so how a null shows
        // depends on the row's setContent.
        litv_license.setContent(ticket.license)
        litv_driver.setContent(ticket.driver)
        litv_truck.setContent(ticket.truck)
    }

}
