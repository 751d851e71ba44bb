/*
 * Holds the pending FilterDateTerm, starting from the term stored on the filtered container.
 * hasChanged compares the pending term with that stored term, and clear sets it to null. apply
 * writes it back, and for quick filters first replaces the container's FilterDates with a new
 * instance. The view model registers on EventBus when created and clears its selection on every
 * DateFilterUpdatedEvent.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TermSelectFilterViewModel<FilterOptionType>(override val filter: TermSelectFilter<FilterOptionType>,
                                                  isQuickFilter: Boolean) : OptionFilterViewModel<FilterOptionType>(filter, isQuickFilter) {
    private val filteredContainer = adapter.filteredContainer
    private val baseContainer = adapter.baseContainer

    var selected: FilterDateTerm? = if (filteredContainer != null) filter.term.get(filteredContainer) else null

    init {
        EventBus.getDefault().register(this)
    }

    // Clears the term selection when the date filter changes
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DateFilterUpdatedEvent) {
        clear()
    }

    override fun hasChanged(): Boolean {
        return selected != filteredContainer?.let { filter.term.get(it) }
    }

    override fun clear() {
        selected = null
    }

    override fun apply() {
        // Without a filtered container, apply writes nothing.
        if (filteredContainer == null) {
            return
        }

        // Only quick filters replace the container's dates with a fresh FilterDates before the
        // term is set.
        if (isQuickFilter) {
            filter.filterDates.set(filteredContainer, FilterDates())
        }

        // A null selection writes null, which removes the term from the container.
        filter.term.set(filteredContainer, selected)
    }
}
