/*
 * Holds the pending choice of a SingleSelectFilter between showing the view and applying it.
 * selected starts as the first option already on the filtered container, and hasChanged compares
 * against that value. apply writes selected back only if the base container offers it.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

class SingleSelectFilterViewModel<FilterOptionType>(override val filter: SingleSelectFilter<FilterOptionType>,
                                                    isQuickFilter: Boolean) :
        OptionFilterViewModel<FilterOptionType>(filter, isQuickFilter)
{
    /**
     * Both container references are captured once, when the model is built.
     */
    private val filteredContainer = adapter.filteredContainer
    private val baseContainer = adapter.baseContainer

    var selected: String? = when (val fc = filteredContainer) {
        null -> null
        else -> filter.options(fc).firstOrNull()
    }

    override fun hasChanged(): Boolean {
        // Example: filtered list ["A"] with selected "B" gives true; a missing filtered container
        // compares against null.
        return selected != filteredContainer?.let(filter.options)?.firstOrNull()
    }

    override fun clear() {
        selected = null
    }

    override fun apply() {
        val fc = filteredContainer ?: return
        val bc = baseContainer ?: return
        // The filtered list is emptied even when no match follows, so an unknown or null selection
        // leaves the filter with no value.
        filter.clear(fc)
        bc.let(filter.options).firstOrNull { option ->
            option == selected
        }?.let { match ->
            filter.options(fc).add(match)
        }
    }
}
