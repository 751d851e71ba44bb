/*
 * Defines a filter over a list of objects held in a container property, with each object labelled
 * by a nullable string property. Both properties are read by reflection through KProperty1.
 * getView and getViewModel pair the filter with its object view and view model. That model then
 * empties and refills the container's list through clear and options.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import kotlin.reflect.KProperty1

data class MultiSelectObjectFilter<FilterOptionType : Any, PropertyName> constructor(override val title: String,
                                                                                     override val adapter: IFilterSelectionAdapter<FilterOptionType>,
                                                                                     val options: KProperty1<FilterOptionType, MutableList<PropertyName>>,
                                                                                     val filterOn: KProperty1<PropertyName, String?>) : BaseOptionFilter<FilterOptionType, MultiSelectObjectFilterViewModel<FilterOptionType, PropertyName>, MultiSelectObjectFilterView<FilterOptionType>>(adapter, title) {
    override fun getFilterStrings(context: Context?, container: FilterOptionType): List<String> {
        // Objects whose label is null are dropped; for example, labels "A", null and "B" give
        // ["A","B"].
        return options.get(container).mapNotNull { filterOn.get(it) }
    }

    override fun clear(container: FilterOptionType) {
        // Empties the container's own list in place, so any code holding that list sees it empty.
        options.get(container).clear()
    }

    override fun isVisible(container: FilterOptionType): Boolean {
        // The filter is shown only when there are two or more options; with zero or one there is
        // nothing to choose.
        return options.get(container).size > 1
    }

    override fun getView(context: Context): MultiSelectObjectFilterView<FilterOptionType> {
        return MultiSelectObjectFilterView(context)
    }

    override fun getViewModel(isQuickFilter: Boolean): MultiSelectObjectFilterViewModel<FilterOptionType, PropertyName> {
        return MultiSelectObjectFilterViewModel(this, isQuickFilter)
    }
}
