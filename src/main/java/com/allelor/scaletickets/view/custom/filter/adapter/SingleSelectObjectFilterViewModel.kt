package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

class SingleSelectObjectFilterViewModel<FilterOptionType, PropertyName>(override val filter: SingleSelectObjectFilter<FilterOptionType, PropertyName>, isQuickFilter: Boolean) : OptionFilterViewModel<FilterOptionType>(filter, isQuickFilter) {
    /**
     * Both containers are read from the adapter once, when the view model is built.
     */
    private val filteredContainer = adapter.filteredContainer
    private val baseContainer = adapter.baseContainer

    var selected: PropertyName? = if(filteredContainer != null) filter.options.get(filteredContainer)?.firstOrNull() else null

    override fun hasChanged(): Boolean {
        return selected != filteredContainer?.let{filter.options.get(it)}?.firstOrNull()
    }

    override fun clear() {
        selected = null
    }

    override fun apply() {
        if(filteredContainer == null || baseContainer == null) return

        filter.clear(filteredContainer)

        // If the selection is null or not among the base options, nothing is added and the
        // filtered container stays cleared.
        val found = filter.options.get(baseContainer)?.firstOrNull { it == selected }
        if(found != null) {
            filter.options.get(filteredContainer)?.add(found)
        }
    }
}
