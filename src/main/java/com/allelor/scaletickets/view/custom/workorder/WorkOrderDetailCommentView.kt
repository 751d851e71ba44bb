/*
 * Shows an optional comment block inflated from view_work_order_comments; setup collapses the
 * whole view when the comment is null and shows it again otherwise.
 */
package com.allelor.scaletickets.view.custom.workorder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.allelor.scaletickets.R

class WorkOrderDetailCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Only a view built in code, where attrs is null, gets default full-width, wrap-content
        // params; with XML inflation the params come from the layout.
        if (attrs == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        inflate(context, R.layout.view_work_order_comments, this)
    }

    fun setup(comment: String?) {
        if (comment == null) {
            // Zero height together with GONE collapses the view; the new params also drop any
            // margins set earlier.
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
        }

        findViewById<TextView>(
            R.id.tv_comments
        ).text = comment
    }

}
