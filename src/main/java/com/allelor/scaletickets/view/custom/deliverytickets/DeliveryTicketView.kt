/*
 * Renders one delivery ticket as a list card with three parts: a loaded-at label, a display-id
 * line built from a string resource, and a button. The button passes the ticket's id to the
 * caller's navigation callback. setup relies on views inflated by the constructor. The view keeps
 * no ticket state apart from what the click listener captures.
 */
package com.allelor.scaletickets.view.custom.deliverytickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.utils.DateUtils

class DeliveryTicketView : FrameLayout {

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
    if (attrs == null) {
      layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
      )
    }
    inflate(context, R.layout.view_delivery_ticket, this)
  }

  fun setup(deliveryTicket: DeliveryTicket, navToDetail: (Int) -> Unit) {
    // The same config flag as the minor header decides the format. When it is true, only the date
    // shows; otherwise the timestamp with year shows.
    if(ConfigUtils.getConfig()!!.config.deliveryTicketLoadedAtTimeHide) {
      findViewById<TextView>(R.id.tv_label).text = DateUtils.formatMonthDayShortYear(deliveryTicket.loadedAt)
    } else {
      findViewById<TextView>(R.id.tv_label).text = DateUtils.timestampWithYear(deliveryTicket.loadedAt)
    }

    // The display id is inserted into a string resource, so the wording around it comes from
    // resources.
    findViewById<TextView>(R.id.tv_content).text = context.getString(
      R.string.delivery_ticket_display_id_label,
      deliveryTicket.displayId
    )

    // Each setup call replaces the previous listener, so a reused view navigates to the ticket
    // bound last. It passes the numeric id, not the display id.
    findViewById<AppCompatButton>(R.id.btn_view_detail).setOnClickListener {
      navToDetail(deliveryTicket.id)
    }
  }
}
