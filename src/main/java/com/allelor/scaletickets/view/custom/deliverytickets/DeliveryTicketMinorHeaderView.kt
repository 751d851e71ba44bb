/*
 * Shows when a delivery ticket was loaded, in one of two formats. A config flag read on every
 * setup call chooses either a date-only form or a timestamp that includes the year.
 */
package com.allelor.scaletickets.view.custom.deliverytickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.utils.DateUtils
import org.joda.time.DateTime

class DeliveryTicketMinorHeaderView : FrameLayout {

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
    if (attrs == null) {
      layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
      )
    }
    inflate(context, R.layout.view_delivery_ticket_detail_minor_header, this)
  }

  fun setup(loadedDate: DateTime) {
    // getConfig() is force-unwrapped, so setup throws if no config is available. When
    // deliveryTicketLoadedAtTimeHide is true, the time of day is left out.
    if(ConfigUtils.getConfig()!!.config.deliveryTicketLoadedAtTimeHide) {
      findViewById<TextView>(R.id.tv_minor_header).text = DateUtils.formatMonthDayShortYear(loadedDate)
    } else {
      // The flag is false here, so the full timestamp with year is shown.
      findViewById<TextView>(R.id.tv_minor_header).text = DateUtils.timestampWithYear(loadedDate)
    }
  }
}
