/*
 * Shows a delivery ticket's display id as the major header on the detail screen. The constructor
 * inflates the layout, and setup then fills tv_major_header in it.
 */
package com.allelor.scaletickets.view.custom.deliverytickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R

class DeliveryTicketMajorHeaderView : FrameLayout {

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
    if (attrs == null) {
      layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
      )
    }
    inflate(context, R.layout.view_delivery_ticket_detail_major_header, this)
  }

  fun setup(displayId: String) {
    // The text view exists only after the constructor's inflate. Each call overwrites the earlier
    // text, so the view can be rebound.
    findViewById<TextView>(R.id.tv_major_header).text = displayId
  }
}
