/*
 * Binds one application record, taken from an expandable coupler, into a row with a tappable
 * description header and a detail section that opens and closes. setup reads the item and its
 * expanded flag, fills the lines, picks the container visibility and arrow icon from the flag, and
 * wires the header tap to flip the coupler's flag and call the supplied refresh callback. The view
 * keeps no expansion state of its own: it lives in the coupler, so setup has to run again for a
 * change to appear.
 */
package com.allelor.scaletickets.view.custom.workorder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.ExpandableViewCoupler
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.extensions.toMonthDayShortYear
import com.allelor.scaletickets.view.custom.LineItemTextView

class WorkOrderDetailFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Default params are set only when the view is built in code, since XML inflation supplies
        // attrs.
        if (attrs == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        inflate(context, R.layout.view_work_order_field, this)
    }

    fun setup(coupler: ExpandableViewCoupler<WorkOrderDetail.Application>, refresh: () -> Unit) {
        val model = coupler.item
        val expanded = coupler.isExpanded

        // A missing field description collapses the whole row to zero height and GONE, whatever
        // the other fields hold; the else branch restores both for a reused view.
        if (model.fieldDescription == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                0
            )
            visibility = GONE
        }
        else {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            visibility = VISIBLE

            // With nothing to expand, the expand arrow is hidden; otherwise it is shown.
            if (model.hasNoInfo) {
                findViewById<ImageView>(R.id.iv_expand).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_expand).visibility = View.VISIBLE
            }
        }

        // Each line is filled on every call, hidden row or not; the date goes through
        // toMonthDayShortYear only when non-null, so a null date reaches setContentOrHide as null.
        findViewById<TextView>(R.id.tv_description).text = model.fieldDescription
        findViewById<LineItemTextView>(R.id.litv_township).setContentOrHide(model.fieldTownship)
        findViewById<LineItemTextView>(R.id.litv_section).setContentOrHide(model.fieldSection)
        findViewById<LineItemTextView>(R.id.litv_range).setContentOrHide(model.fieldRange)
        findViewById<LineItemTextView>(R.id.litv_quarter).setContentOrHide(model.fieldQuarter)
        findViewById<LineItemTextView>(R.id.litv_date).setContentOrHide(model.dateApplied?.toMonthDayShortYear())
        findViewById<LineItemTextView>(R.id.litv_start_temp).setContentOrHide(model.startTemp)
        findViewById<LineItemTextView>(R.id.litv_end_temp).setContentOrHide(model.endTemp)
        findViewById<LineItemTextView>(R.id.litv_start_wind).setContentOrHide(model.startWind)
        findViewById<LineItemTextView>(R.id.litv_end_wind).setContentOrHide(model.endWind)
        findViewById<LineItemTextView>(R.id.litv_humidity).setContentOrHide(model.humidity)

        // Example: isExpanded false gives a GONE detail container and the expand-more arrow; after
        // a tap sets it true and setup runs again, the container shows with the expand-less arrow.
        if (expanded) {
            findViewById<LinearLayout>(R.id.container_expanded).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_expand).setImageDrawable(
                context.getDrawable(R.drawable.ic_expand_less)
            )
        } else {
            findViewById<LinearLayout>(R.id.container_expanded).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_expand).setImageDrawable(
                context.getDrawable(R.drawable.ic_expand_more)
            )
        }

        // The click listener is only set when there is info to show; otherwise any earlier
        // listener is cleared.
        if (!model.hasNoInfo) {
            findViewById<ConstraintLayout>(
                R.id.container_description
            ).setOnClickListener {
                // Flips the value captured when setup ran, not the live flag, so a second tap
                // before setup binds again writes the same value.
                coupler.isExpanded = !expanded
                refresh()
            }
        } else {
            findViewById<ConstraintLayout>(
                R.id.container_description
            ).setOnClickListener(null)
        }
    }

}
