/*
 * An item decoration tied to one decorated delegate. For every item that delegate handles, it
 * reserves space on each flagged side equal to that side's drawable size. It then paints the
 * drawable into that space beneath the item. Both passes go through the same `isViewType`,
 * `getMargin` and `getDecoration` sequence against the adapter's current items.
 */
package com.allelor.scaletickets.view.custom.decorateddelegate

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes it possible to use [ItemDecoration] drawables from a delegate
 * **/
class DelegateDecorator(
        val delegate: AbsListItemAdapterDecoratedDelegate<*, *>,
        val adapter: IDecoratedAdapter
) :
        RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Views being removed or not yet bound report a negative position, so they get no offset.
        val pos = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return

        // The items are copied into a new mutable list on every call to match isViewType's
        // parameter type.
        if (delegate.isViewType(adapter.getItems().toMutableList(), pos)) {
            val margins = delegate.getMargin(adapter.getItems(), pos)
            // The flag is masked before comparing: with margins 5 (TOP or BOTTOM), 5 and 8 is 0,
            // so no left space is reserved. A missing drawable gives 0 space.
            if (margins and Decoration.LEFT != 0) {
                outRect.left = parent.context.getDrawable(
                        delegate.getDecoration(Decoration.LEFT, adapter.getItems(), pos)
                )?.intrinsicWidth ?: 0
            }
            if (margins and Decoration.TOP != 0) {
                outRect.top = parent.context.getDrawable(
                        delegate.getDecoration(Decoration.TOP, adapter.getItems(), pos)
                )?.intrinsicHeight ?: 0
            }
            if (margins and Decoration.RIGHT != 0) {
                outRect.right = parent.context.getDrawable(
                        delegate.getDecoration(Decoration.RIGHT, adapter.getItems(), pos)
                )?.intrinsicWidth ?: 0
            }
            if (margins and Decoration.BOTTOM != 0) {
                outRect.bottom = parent.context.getDrawable(
                        delegate.getDecoration(Decoration.BOTTOM, adapter.getItems(), pos)
                )?.intrinsicHeight ?: 0
            }
        }
    }

    /**
     * This runs before the items are drawn, so decorations sit underneath them, in the space
     * reserved by getItemOffsets.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        parent.children.forEach { view ->
            val pos = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return@forEach
            if (delegate.isViewType(adapter.getItems().toMutableList(), pos)) {
                val margins = delegate.getMargin(adapter.getItems(), pos)
                if (margins and Decoration.LEFT != 0) {
                    // A null drawable jumps to the next child, so the remaining sides of this
                    // child are also left undrawn.
                    val drawable =
                        parent.context.getDrawable(delegate.getDecoration(Decoration.LEFT, adapter.getItems(), pos))
                            ?: return@forEach
                    val rectLeft = Rect(
                        view.left - drawable.intrinsicWidth,
                        view.top,
                        view.left,
                        view.bottom
                    )
                    drawable.bounds = rectLeft
                    drawable.draw(c)
                }
                if (margins and Decoration.TOP != 0) {
                    val drawable =
                        parent.context.getDrawable(delegate.getDecoration(Decoration.TOP, adapter.getItems(), pos))
                            ?: return@forEach
                    // The top strip spans the item's width inset by the parent's padding and ends
                    // at the item's top. For example, view.top 200 with an intrinsic height of 4
                    // gives bounds from 196 to 200, matching the 4 reserved by getItemOffsets.
                    val rectTop = Rect(
                        view.left + parent.paddingLeft,
                        view.top - drawable.intrinsicHeight,
                        view.right - parent.paddingRight,
                        view.top
                    )
                    drawable.bounds = rectTop
                    drawable.draw(c)
                }
                if (margins and Decoration.RIGHT != 0) {
                    val drawable =
                        parent.context.getDrawable(delegate.getDecoration(Decoration.RIGHT, adapter.getItems(), pos))
                            ?: return@forEach
                    // The right strip starts at the item's right edge and extends by the
                    // drawable's intrinsic width, into the gap reserved by getItemOffsets.
                    val rectRight = Rect(
                        view.right,
                        view.top,
                        (view.right + drawable.intrinsicWidth),
                        view.bottom
                    )
                    drawable.bounds = rectRight
                    drawable.draw(c)
                }
                if (margins and Decoration.BOTTOM != 0) {
                    val drawable =
                        parent.context.getDrawable(delegate.getDecoration(Decoration.BOTTOM, adapter.getItems(), pos))
                            ?: return@forEach
                    // The bottom strip starts at the item's bottom. For example, view.bottom 300
                    // and a height of 4 gives 300 to 304.
                    val rectBot = Rect(
                        view.left + parent.paddingLeft,
                        view.bottom,
                        view.right - parent.paddingRight,
                        view.bottom + drawable.intrinsicHeight
                    )
                    drawable.bounds = rectBot
                    drawable.draw(c)
                }
            }
        }
    }
}
