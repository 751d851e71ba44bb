/*
 * Edits a copy of the filtered container's FilterDates, so changes stay local until apply writes
 * them back through the filter's property reference.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DateSelectFilterViewModel<FilterOptionType : Any>(override val filter: DateSelectFilter<FilterOptionType>, isQuickFilter: Boolean) : OptionFilterViewModel<FilterOptionType>(filter, isQuickFilter) {

    private val filteredContainer: FilterOptionType? = adapter.filteredContainer

    /**
     * Copied so view edits leave the container untouched before apply; with no container it starts
     * empty.
     */
    var filterDate: FilterDates =
            (if (filteredContainer != null) filter.filterDates.get(filteredContainer).copy() else null)
                    ?: FilterDates()

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Compares with the container's live value; with no container, filterDate is compared to null
     * and always counts as changed.
     */
    override fun hasChanged(): Boolean {
        return (filterDate != (if (filteredContainer != null) filter.filterDates.get(filteredContainer) else null))
    }

    override fun clear() {
        filterDate = FilterDates()
    }

    override fun apply() {
        if (filteredContainer != null) {
            filter.filterDates.set(filteredContainer, filterDate)
        }
    }

    /**
     * Any TermFilterUpdatedEvent resets the working dates to empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TermFilterUpdatedEvent) {
        clear()
    }
}
