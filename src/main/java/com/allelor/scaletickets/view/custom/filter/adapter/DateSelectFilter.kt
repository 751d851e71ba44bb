/*
 * Defines a date-range filter over any option container, reaching the container's FilterDates
 * through the property reference filterDates. getFilterStrings formats both bounds as "MM-dd-yyyy"
 * for display, clear writes a fresh FilterDates, and the view and view model built here handle
 * interactive editing.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context

import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter

import kotlin.reflect.KMutableProperty1

data class DateSelectFilter<FilterOptionType : Any>(override val title: String, override val adapter: IFilterSelectionAdapter<FilterOptionType>, val filterDates: KMutableProperty1<FilterOptionType, FilterDates>) : BaseOptionFilter<FilterOptionType, DateSelectFilterViewModel<FilterOptionType>, DateSelectFilterView<FilterOptionType>>(adapter, title) {

    /**
     * Returns from then to; a bound whose formatted value is null is skipped, so the list holds
     * zero, one or two strings.
     */
    override fun getFilterStrings(context: Context?, container: FilterOptionType): List<String> {
        val dateStrings = filterDates.get(container)

        val start = DateUtils.encodeDate("MM-dd-yyyy", dateStrings.fromDate)
        val end = DateUtils.encodeDate("MM-dd-yyyy", dateStrings.toDate)

        val list = mutableListOf<String>()
        start?.let { list.add(it) }
        end?.let { list.add(it) }
        return list
    }

    override fun clear(container: FilterOptionType) {
        filterDates.set(container, FilterDates())
    }

    override fun getViewModel(isQuickFilter: Boolean) = DateSelectFilterViewModel(this, isQuickFilter)

    override fun getView(context: Context) = DateSelectFilterView<FilterOptionType>(context)

    /**
     * Shown for every container, whatever its dates.
     */
    override fun isVisible(container: FilterOptionType): Boolean {
        return true
    }
}
