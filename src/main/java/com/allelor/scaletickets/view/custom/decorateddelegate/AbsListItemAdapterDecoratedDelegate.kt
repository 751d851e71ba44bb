/*
 * A base for list-item adapter delegates that also describes decoration drawables to be drawn
 * around their items. `DelegateDecorator` first calls `isViewType` to see whether a position
 * belongs to this delegate, then `getMargin` for the side flags, then `getDecoration` once per set
 * side to get the drawable resource.
 */
package com.allelor.scaletickets.view.custom.decorateddelegate

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Adds logic for a delegate-specific item decoration to be drawn around an item.
 * Used with [DelegateDecorator]
 */
abstract class AbsListItemAdapterDecoratedDelegate<I, VH : RecyclerView.ViewHolder> :
    AbsListItemAdapterDelegate<I, Any, VH>() {

    /**
     * Exposes the protected isForViewType check, looking up the item at position. A position
     * outside items throws from the index lookup, so callers must pass a valid adapter position.
     */
    fun isViewType(items: MutableList<Any>, position: Int): Boolean {
        return isForViewType(items[position], items, position)
    }

    /**
     * Called for each type of decoration, when for viewtype from [isViewType]
     * @param position the position of the item in the list of items for a given adapter
     * @param margin the specific decoration needed
     **/
    @DrawableRes
    @Suppress("UNUSED_PARAMETER")
    abstract fun getDecoration(margin: Int, items: List<Any>, position: Int): Int

    /**
     * Called for each viewtype when for [Decoration]
     * @return One or many flags indicating a [Decoration]. Binary or for many decorations
     * ie: ( Decoration.TOP or Decoration.BOTTOM )
     * @param position the adapter position for a given item
     **/
    @Suppress("UNUSED_PARAMETER")
    abstract fun getMargin(items: List<Any>, position: Int): Int
}
