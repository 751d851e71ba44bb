/*
 * Binds one product of a work order detail: its name as the heading, its EPA number always shown
 * with a dash fallback, and its per-acre rate and total passed to setContentOrHide as they are.
 */
package com.allelor.scaletickets.view.custom.workorder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.view.custom.LineItemTextView

class WorkOrderDetailProductView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        inflate(context, R.layout.view_work_order_product, this)
    }

    fun setup(product: WorkOrderDetail.Product) {
        // The heading with id tv_placement_type holds the product name; its text is set even when
        // null, before visibility is decided.
        findViewById<TextView>(R.id.tv_placement_type).text = product.productName
        // A null product name hides the heading, and a present name shows it again on a reused
        // view.
        if (product.productName == null) {
            findViewById<TextView>(R.id.tv_placement_type).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_placement_type).visibility = View.VISIBLE
        }

        // Unlike the two lines below, the EPA line never receives null, since the elvis supplies a
        // dash.
        findViewById<LineItemTextView>(
            R.id.litv_epa
        ).setContent(product.epaNumber ?: "-")
        findViewById<LineItemTextView>(
            R.id.litv_rate_acre
        ).setContentOrHide(product.applicationRatePerAcre)
        findViewById<LineItemTextView>(
            R.id.litv_total_product
        ).setContentOrHide(product.applicationTotal)
    }

}
