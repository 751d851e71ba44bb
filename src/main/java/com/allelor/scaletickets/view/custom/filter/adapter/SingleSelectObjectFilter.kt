/*
 * Describes a single-select filter whose choices are objects rather than strings. The options
 * property reads a list of objects from a container, and filterOn turns each object into the
 * string shown for it. clear and isVisible work on the object list itself, while getFilterStrings
 * works on the derived strings. The filter creates its own object view model and view for the
 * selection UI.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context

import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter

import kotlin.reflect.KProperty1

data class SingleSelectObjectFilter<FilterOptionType, PropertyName>(override val title: String,
                                                                    override val adapter: IFilterSelectionAdapter<FilterOptionType>,
                                                                    val options: KProperty1<FilterOptionType, MutableList<PropertyName>>,
                                                                    val filterOn: KProperty1<PropertyName, String?>) :
        BaseOptionFilter<FilterOptionType, SingleSelectObjectFilterViewModel<FilterOptionType, PropertyName>,
                SingleSelectObjectFilterView<FilterOptionType>>(adapter, title)
{
    override fun getFilterStrings(context: Context?, container: FilterOptionType): List<String> {
        // Objects whose filterOn value is null are skipped; e.g. three objects labelled A, null
        // and C give [A, C].
        return options(container).mapNotNull { filterOn(it) }
    }

    override fun clear(container: FilterOptionType) {
        // Empties the container's object list in place.
        options(container).clear()
    }

    override fun isVisible(container: FilterOptionType): Boolean {
        // Counts objects, not non-null labels, so two objects with null labels still make the
        // filter visible.
        return options(container).size > 1
    }

    override fun getViewModel(isQuickFilter: Boolean): SingleSelectObjectFilterViewModel<FilterOptionType, PropertyName> {
        return SingleSelectObjectFilterViewModel(this, isQuickFilter)
    }

    override fun getView(context: Context): SingleSelectObjectFilterView<FilterOptionType> {
        return SingleSelectObjectFilterView(context)
    }
}
