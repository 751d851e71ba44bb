/*
 * Inflates the delivery ticket account layout into a FrameLayout. When the view is built in code
 * without attributes, it also gives itself full-width, wrap-height layout params.
 */
package com.allelor.scaletickets.view.custom.deliverytickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.allelor.scaletickets.R

class DeliveryTicketAccountView : FrameLayout {

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
    // A null attrs means the view was created in code. Views inflated from XML keep the layout
    // attributes their parent assigns.
    if (attrs == null) {
      layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
      )
    }
    inflate(context, R.layout.view_delivery_ticket_account, this)
  }

  fun setup(deliveryTicket: String) {

  }
}
