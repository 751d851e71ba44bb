/*
 * Base for one filter option: subclasses test visibility against a FilterOptionType container,
 * give summary strings, clear it, and supply the view model and view that the adapters bind
 * together.
 */
package com.allelor.scaletickets.view.custom.filter.library.filterview

import android.content.Context
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter

abstract class BaseOptionFilter<FilterOptionType, ViewModel : OptionFilterViewModel<FilterOptionType>, View : OptionFilterView<out OptionFilterViewModel<FilterOptionType>>>
constructor(open val adapter : IFilterSelectionAdapter<FilterOptionType>, open val title : String) {
    /**
     * Derived from the subclass name, so all instances of one subclass share one RecyclerView view
     * type.
     */
    val viewType = this::class.toString().hashCode()
    abstract fun isVisible(container : FilterOptionType) : Boolean
    abstract fun getFilterStrings(context: Context?, container : FilterOptionType) : List<String>
    abstract fun clear(container : FilterOptionType)
    abstract fun getViewModel(isQuickFilter : Boolean) : ViewModel
    abstract fun getView(context: Context) : View
}
