/*
 * Describes a filter that picks one string from a list property of a filter container. The options
 * property reads that list from any container. The view model uses one list as the full choice set
 * on the base container and another as the chosen value on the filtered container. It creates its
 * own view model and view to drive the selection.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context

import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter

import kotlin.reflect.KProperty1

data class SingleSelectFilter<FilterOptionType>(override val title: String,
                                                override val adapter: IFilterSelectionAdapter<FilterOptionType>,
                                                val options: KProperty1<FilterOptionType, MutableList<String?>>) :
        BaseOptionFilter<FilterOptionType, SingleSelectFilterViewModel<FilterOptionType>,
                SingleSelectFilterView<FilterOptionType>>(adapter, title)
{
    override fun getFilterStrings(context: Context?, container: FilterOptionType): MutableList<String> {
        // Null entries are dropped, so a list holding only nulls yields an empty result.
        return options(container).filterNotNull().toMutableList()
    }

    override fun clear(container: FilterOptionType) {
        // Empties the container's own list in place; the view model's apply relies on this before
        // adding the new choice.
        options(container).clear()
    }

    override fun isVisible(container: FilterOptionType): Boolean {
        // Hidden when the list has zero or one entry, since there is nothing to choose between;
        // null entries still count toward the size.
        return options(container).size > 1
    }

    override fun getViewModel(isQuickFilter: Boolean): SingleSelectFilterViewModel<FilterOptionType> {
        return SingleSelectFilterViewModel(this, isQuickFilter)
    }

    override fun getView(context: Context): SingleSelectFilterView<FilterOptionType> {
        return SingleSelectFilterView(context)
    }
}
