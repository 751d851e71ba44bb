/*
 * Multi-select filter over a list-of-strings property of the container: it reads, empties and
 * sizes that list in place. It also creates its own view model and view for the filter screen.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import kotlin.reflect.KProperty1

data class MultiSelectFilter<FilterOptionType : Any>(override val title: String,
                                                override val adapter: IFilterSelectionAdapter<FilterOptionType>,
                                                val options: KProperty1<FilterOptionType, MutableList<String>>)
    : BaseOptionFilter<FilterOptionType, MultiSelectFilterViewModel<FilterOptionType>, MultiSelectFilterView<FilterOptionType>>(adapter, title) {

    override fun getFilterStrings(context: Context?, container: FilterOptionType): List<String> {
        // Null entries are dropped, e.g. ["A", null, "B"] gives ["A", "B"].
        return options.get(container).filterNotNull()
    }

    override fun clear(container: FilterOptionType) {
        // Empties the list object held by the container, so the container itself loses all
        // selections.
        options.get(container).clear()
    }

    override fun isVisible(container: FilterOptionType): Boolean {
        // A list with zero or one entry hides the filter; two or more shows it.
        return options.get(container).size > 1
    }

    override fun getViewModel(isQuickFilter: Boolean): MultiSelectFilterViewModel<FilterOptionType> {
        return MultiSelectFilterViewModel(this, isQuickFilter)
    }

    override fun getView(context: Context): MultiSelectFilterView<FilterOptionType> {
        return MultiSelectFilterView(context)
    }

}
