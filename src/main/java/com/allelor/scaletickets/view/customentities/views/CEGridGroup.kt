/*
 * Arranges a grid component's child views two per row, each row a horizontal LinearLayout.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.customfeature.GridComponent

class CEGridGroup(context: Context, gridDsl: GridComponent)
        : CEViewGroup(context, R.layout.ce_grid_group, gridDsl) {

    /**
     * GONE children are dropped before pairing, so hidden views leave no holes. Each child gets
     * width 0 and weight 1 out of a sum of 2, so it takes half the row. With 5 visible children
     * the rows hold 2, 2 and 1, and the last child fills only the left half. Dividers appear only
     * between the two views of a row.
     */
    override fun layoutChildren(children: List<View>): List<View> {
        val visibleChildren = children.filter { it.visibility != View.GONE }
        return visibleChildren.chunked(2).map { pair ->
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                weightSum = 2f
                dividerDrawable = context.getDrawable(R.drawable.ce_grid_group_divider)
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

                pair.forEach { view ->
                    view.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    addView(view)
                }
            }
        }
    }
}
