/*
 * Fills a fixed set of order lines from a WorkOrder, writing a dash in place of any missing value
 * so every line always receives text.
 */
package com.allelor.scaletickets.view.custom.workorder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.extensions.toMonthDayShortYear
import com.allelor.scaletickets.extensions.toStringNoDecimalIfPossible
import com.allelor.scaletickets.view.custom.LineItemTextView

class WorkOrderDetailOrderDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Default full-width, wrap-content params apply only to views built in code, where attrs is
     * null.
     */
    init {
        if (attrs == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        inflate(context, R.layout.view_work_order_order_details, this)
    }

    fun setup(order: WorkOrder) {
        findViewById<LineItemTextView>(R.id.litv_account_id).setContent(order.remoteUserId ?: "-")
        findViewById<LineItemTextView>(R.id.litv_crop).setContent(order.varietyId ?: "-")
        findViewById<LineItemTextView>(R.id.litv_service).setContent(order.placementType ?: "-")
        // Acres and date are formatted only when present; the elvis then turns a null source into
        // the dash instead of formatting it.
        findViewById<LineItemTextView>(R.id.litv_acres).setContent(order.totalAcres?.toStringNoDecimalIfPossible() ?: "-")
        findViewById<LineItemTextView>(R.id.litv_date_applied).setContent(order.dateApplied?.toMonthDayShortYear() ?: "-")
    }

}
