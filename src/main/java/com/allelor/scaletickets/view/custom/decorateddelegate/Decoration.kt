/*
 * Bit flags for the sides of an item, each a distinct power of two so they combine with `or`. For
 * example, TOP or BOTTOM is 5.
 */
package com.allelor.scaletickets.view.custom.decorateddelegate

/**
 * Illustrates Margin offset and drawable type for [DelegateDecorator]
 * **/
object Decoration {
    const val NONE = 0
    const val TOP = 1
    const val RIGHT = 2
    const val BOTTOM = 4
    const val LEFT = 8
}
