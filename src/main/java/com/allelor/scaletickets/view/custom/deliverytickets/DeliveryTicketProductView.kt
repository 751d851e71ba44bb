/*
 * Renders one DeliveryTicketProduct as a detail row holding its name and quantity. The constructor
 * inflates the row layout, and setup copies the two fields into it.
 */
package com.allelor.scaletickets.view.custom.deliverytickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.DeliveryTicketProduct

class DeliveryTicketProductView : FrameLayout {

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
    if (attrs == null) {
      layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT
      )
    }
    inflate(context, R.layout.view_delivery_ticket_detail_product, this)
  }

  fun setup(product: DeliveryTicketProduct) {
    findViewById<TextView>(R.id.tv_product_name).text = product.productName
    // quantity is assigned straight to the text, so it appears exactly as stored. No unit or
    // number formatting is added here.
    findViewById<TextView>(R.id.tv_product_quantity).text = product.quantity
  }

}
