/*
 * A card showing one ticket remark: its name, its value, and an optional dock line. The view
 * inflates its own layout at construction, and `setup` fills it in from a `TicketRemark`.
 */
package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.TicketRemark
import kotlinx.android.synthetic.main.view_ticket_remark.view.*

class TicketRemarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Without attributes the view was built in code, so it gets full-width, wrap-height
        // params; when inflated from XML, the layout's own params are kept.
        if (attrs == null) {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        View.inflate(context, R.layout.view_ticket_remark, this)
    }


    fun setup(remark: TicketRemark) {
        tv_name.text = remark.name
        tv_value.text = remark.value
        // The dock line needs both dockUnit and dockValue: if either is null the let chain yields
        // null and the run hides it. For example, dockValue "2.5" and dockUnit "%" shows "2.5 %".
        remark.dockUnit?.let {
            remark.dockValue?.let {
                tv_dock.text = remark.dockValue + " " + remark.dockUnit
                tv_dock.visibility = View.VISIBLE
            }
        } ?: run {
            tv_dock.visibility = View.GONE
        }
    }
}
