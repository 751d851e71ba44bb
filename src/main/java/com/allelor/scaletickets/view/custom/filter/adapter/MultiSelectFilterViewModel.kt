/*
 * Holds the pending selection for a MultiSelectFilter: it starts as a copy of the filtered
 * container's options, the view edits it, and apply alone writes it back.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

class MultiSelectFilterViewModel<FilterOptionType : Any>(override val filter: MultiSelectFilter<FilterOptionType>, isQuickFilter: Boolean) : OptionFilterViewModel<FilterOptionType>(filter, isQuickFilter) {
    private val filteredContainer = adapter.filteredContainer
    private val baseContainer = adapter.baseContainer

    /**
     * It is a copy, so edits leave the filtered container alone until apply; with no filtered
     * container it starts empty.
     */
    var selected: MutableList<String> = (filteredContainer?.let { filter.options.get(it) } ?: listOf()).toMutableList()

    override fun hasChanged(): Boolean {
        // List equality depends on order, so the same items in a different order count as changed;
        // with no filtered container this is always true.
        return selected != filteredContainer?.let { filter.options.get(it) }
    }

    override fun clear() {
        selected = mutableListOf()
    }

    override fun apply() {
        if(filteredContainer == null || baseContainer == null) {
            return
        }
        filter.clear(filteredContainer)
        // Rebuilds in base order, keeping only selected base options; for example, base [A,B,C]
        // with selected [C,A] yields [A,C].
        filter.options.get(filteredContainer).addAll(filter.options.get(baseContainer).filter { selected.contains(it) })
    }
}
