/*
 * Shows the date heading above a group of delivery tickets, using relative words for recent days.
 * The checks run in order: today first, then yesterday, then a formatted month-day-short-year
 * date.
 */
package com.allelor.scaletickets.view.custom.deliverytickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.DeliveryTicketsHeader
import com.allelor.scaletickets.utils.DateUtils

class DeliveryTicketsHeaderView : FrameLayout {

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
    if (attrs == null) {
      layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
      )
    }
    inflate(context, R.layout.view_delivery_ticket_header, this)
  }

  fun setup(deliveryTicketsLoadedAt: DeliveryTicketsHeader) {
    // loadedAt is converted with toDateTime() for both relative checks, while the fallback formats
    // loadedAt directly. For example, a load two days back fails both checks and shows the
    // formatted date.
    if (DateUtils.isToday(deliveryTicketsLoadedAt.loadedAt.toDateTime()))
      // setText with a resource id resolves the localized word for today, and the same applies to
      // yesterday below.
      findViewById<TextView>(R.id.tv_delivery_ticket_date).setText(R.string.today)
    else if (DateUtils.isYesterday(deliveryTicketsLoadedAt.loadedAt.toDateTime()))
      findViewById<TextView>(R.id.tv_delivery_ticket_date).setText(R.string.yesterday)
    else
      findViewById<TextView>(R.id.tv_delivery_ticket_date).text =
        DateUtils.formatMonthDayShortYear(deliveryTicketsLoadedAt.loadedAt)
  }
}
