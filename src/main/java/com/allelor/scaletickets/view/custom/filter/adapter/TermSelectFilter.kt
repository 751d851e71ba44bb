/*
 * Describes a date-term filter using two mutable properties on the container: term holds the
 * chosen FilterDateTerm and filterDates holds FilterDates. The filter is always visible. Its chip
 * text is the localized name of the chosen term, or nothing when no term is set. It creates its
 * own view model and view, and the view model resets filterDates when a quick filter is applied.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import kotlin.reflect.KMutableProperty1

data class TermSelectFilter<FilterOptionType>(override val title: String,
                                         override val adapter: IFilterSelectionAdapter<FilterOptionType>,
                                         val term: KMutableProperty1<FilterOptionType, FilterDateTerm?>,
                                         val filterDates : KMutableProperty1<FilterOptionType, FilterDates>
) : BaseOptionFilter<FilterOptionType, TermSelectFilterViewModel<FilterOptionType>, TermSelectFilterView<FilterOptionType>>(adapter, title) {

    override fun isVisible(container: FilterOptionType): Boolean = true

    /**
     * Returns an empty list when no term is set or context is null, even if a term exists.
     */
    override fun getFilterStrings(context: Context?, container: FilterOptionType): List<String> {
        val selectedTerm = term.get(container)
        if (selectedTerm != null && context != null) {
            return listOf(context.getString(selectedTerm.displayNameRes))
        }

        return emptyList()
    }


    /**
     * Only the term is reset; filterDates keeps its current value.
     */
    override fun clear(container: FilterOptionType) {
        term.set(container, null)
    }

    override fun getViewModel(isQuickFilter: Boolean): TermSelectFilterViewModel<FilterOptionType> = TermSelectFilterViewModel(this, isQuickFilter)

    override fun getView(context: Context): TermSelectFilterView<FilterOptionType> = TermSelectFilterView(context)
}
