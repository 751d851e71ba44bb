/*
 * Places a horizontal component's visible children side by side, giving each an equal weight.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.customfeature.HorizontalComponent

class CEHorizontalGroup(context: Context, horizontalDsl: HorizontalComponent) : CEViewGroup(context, R.layout.ce_horizontal_group, horizontalDsl) {
    /**
     * GONE children are filtered out so they get no share of the weight. Each remaining child gets
     * weight 1, so leftover space is split equally among the visible children.
     */
    override fun layoutChildren(children: List<View>): List<View> {
        val visibleChildren = children.filter { it.visibility != View.GONE }
        return visibleChildren.map { child ->
            child.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
            child
        }
    }
}
