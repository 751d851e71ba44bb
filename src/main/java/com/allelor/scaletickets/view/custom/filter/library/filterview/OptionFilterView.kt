/*
 * Layout base for a filter's view; adapters call setup with the view model to bind, and the
 * default setup does nothing.
 */
package com.allelor.scaletickets.view.custom.filter.library.filterview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class OptionFilterView<ViewModel : OptionFilterViewModel<*>> constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    open fun setup(model : ViewModel) {

    }

}
