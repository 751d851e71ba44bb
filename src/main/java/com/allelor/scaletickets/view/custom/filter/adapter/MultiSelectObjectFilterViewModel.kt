/*
 * Holds the pending selection for a MultiSelectObjectFilter as a list of objects. It copies the
 * filtered container's list, the view edits that copy, and apply replaces the container's list
 * with the selected base objects.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

class MultiSelectObjectFilterViewModel<FilterOptionType : Any, PropertyName>(override val filter: MultiSelectObjectFilter<FilterOptionType, PropertyName>, isQuickFilter: Boolean) : OptionFilterViewModel<FilterOptionType>(filter, isQuickFilter) {
    private val filteredContainer = adapter.filteredContainer
    private val baseContainer = adapter.baseContainer

    /**
     * It is a copy, so the view's edits do not change the filtered container before apply.
     */
    var selected: MutableList<PropertyName> = ((filteredContainer?.let { filter.options.get(it) } ?: listOf()).toMutableList())

    override fun hasChanged(): Boolean {
        // The comparison depends on order and on the objects' equals; with no filtered container
        // it is always true.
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
        // The container's list keeps base order; selected objects that are not in the base list
        // are dropped.
        filter.options.get(filteredContainer).addAll(filter.options.get(baseContainer).filter { selected.contains(it) })
    }
}
