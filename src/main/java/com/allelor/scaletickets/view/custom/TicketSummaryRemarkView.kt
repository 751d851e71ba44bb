/*
 * A code-only row that shows a ticket remark's name and value, inflating its layout at
 * construction and filled by `setup`.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.TicketRemark
import kotlinx.android.synthetic.main.view_ticket_summary_remark.view.*

class TicketSummaryRemarkView(context: Context) : LinearLayout(context) {

    init {
        // There is only a context constructor, so full-width, wrap-height FrameLayout params are
        // always applied, which assumes a FrameLayout parent.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        inflate(context, R.layout.view_ticket_summary_remark, this)
    }


    // Only name and value are shown; any dock fields on the remark are ignored here.
    fun setup(remark: TicketRemark) {
        tv_name.text = remark.name
        tv_value.text = remark.value
    }
}
