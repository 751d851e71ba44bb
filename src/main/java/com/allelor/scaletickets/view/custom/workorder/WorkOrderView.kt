/*
 * Renders a work order summary card: header text and five labeled values, each falling back to a
 * dash when null, plus a button that hands the bound order back to the caller. setup may be called
 * repeatedly on the same view; each call overwrites every value and the button listener.
 */
package com.allelor.scaletickets.view.custom.workorder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.extensions.toMonthDayShortYear
import com.allelor.scaletickets.extensions.toStringNoDecimalIfPossible
import com.allelor.scaletickets.view.custom.StackedLabeledTextView

class WorkOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Params default to full width and wrap content only when the view is created in code
        // without attrs.
        if (attrs == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        inflate(context, R.layout.view_work_order, this)
    }

    fun setup(workOrder: WorkOrder, onSelected: (WorkOrder) -> Unit) {
        findViewById<TextView>(R.id.tv_display_id).text = workOrder.displayId ?: "-"
        findViewById<TextView>(R.id.tv_placement_type).text = workOrder.placementType ?: "-"
        findViewById<StackedLabeledTextView>(
            R.id.sltv_remote_user_id
        ).setContent(workOrder.remoteUserId ?: "-")
        findViewById<StackedLabeledTextView>(
            R.id.sltv_crop
        ).setContent(workOrder.varietyId ?: "-")
        findViewById<StackedLabeledTextView>(
            R.id.sltv_field_description
        ).setContent(workOrder.fieldDescription ?: "-")
        findViewById<StackedLabeledTextView>(
            R.id.sltv_acres
        ).setContent(workOrder.totalAcres?.toStringNoDecimalIfPossible() ?: "-")
        findViewById<StackedLabeledTextView>(
            R.id.sltv_date_applied
        ).setContent(workOrder.dateApplied?.toMonthDayShortYear() ?: "-")

        // setOnClickListener replaces the previous listener, so after rebinding a reused card the
        // button reports the order from the latest setup call, not an earlier one.
        findViewById<AppCompatButton>(
            R.id.btn_view_detail
        ).setOnClickListener {
            onSelected(workOrder)
        }
    }

}
