/*
 * Ticket header section showing the company logo, location, date and number, crop, optional
 * account and field rows, weigh-in and weigh-out times, and one row per addendum entry. setup
 * overwrites each child from the given ticket and rebuilds the addendum rows, so it can be called
 * again on the same view.
 */
package com.allelor.scaletickets.view.custom.ticketdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.allelor.scaletickets.view.custom.LineItemTextView
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.view_ticket_info.view.*

class TicketInfoView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTicketDetailView(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        FrameLayout.inflate(context, R.layout.view_ticket_info, this)
    }

    override fun setup(ticket: Ticket) {
        // Fill logo
        Picasso.get().load(ticket.companyBrandingImage).fit().centerCrop().noPlaceholder().into(iv_company_logo)

        tv_location_name.text = FormatUtils.valueOrDash(ticket.locationName)

        // The formatted date goes in the label slot, and the ticket number goes in the content
        // slot, formatted through the number_prefix string.
        litv_ticket_date.setLabel(DateUtils.formatMonthDayYear(ticket.ticketDate))
        litv_ticket_date.setContent(context.getString(R.string.number_prefix, ticket.ticketNumber))

        litv_commodity.setContent(ticket.cropName)

        // Append 'account id'
        if(!ticket.accountId.isNullOrEmpty()) {
            litv_account_id.setContent(ticket.accountId)
            litv_account_id.visibility = View.VISIBLE
        } else {
            litv_account_id.visibility = View.GONE
        }

        // Only display field name if exists
        if(!ticket.fieldName.isNullOrEmpty()) {
            litv_field_name.setContent(ticket.fieldName)
            litv_field_name.visibility = View.VISIBLE
        } else {
            litv_field_name.visibility = View.GONE
        }

        // Both times at midnight UTC means no real time was recorded
        val isDateValue = if (!ticket.weighInTime.isNullOrEmpty() && !ticket.weighOutTime.isNullOrEmpty()) {
            // Example: if both strings contain T00:00:00+00:00, this is true and both rows show a
            // dash. If only one is at midnight, or either is null or empty, both are formatted
            // normally.
            ticket.weighInTime?.contains("T00:00:00+00:00") == true && ticket.weighOutTime?.contains("T00:00:00+00:00") == true
        } else {
            false
        }
        // Weigh in / out
        if (isDateValue) {
            litv_weigh_in.setContent("-")
            litv_weigh_out.setContent("-")
        } else {
            litv_weigh_in.setContent(DateUtils.formatTime(ticket.weighInTime))
            litv_weigh_out.setContent(DateUtils.formatTime(ticket.weighOutTime))
        }
        // Remove existing
        container_addendum.removeAllViews()

        // The container is cleared first, so repeated setup calls do not stack rows; a null
        // addendum leaves it empty.
        ticket.addendum?.forEach { nameValuePair ->
            val view = LineItemTextView(context).apply {
                setup(nameValuePair)
            }
            // Each LineItemTextView is added in list order, at full width with wrapped height.
            container_addendum.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

}
