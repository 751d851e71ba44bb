/*
 * Holds the pending choice for the filter. The choice starts as the first applied option. apply
 * clears the filtered options and stores the chosen option, looked up in the base container.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

class AddendumSingleSelectObjectFilterViewModel<FilterOptionType : Any>(
    override val filter: AddendumSingleSelectObjectFilter<FilterOptionType>,
    isQuickFilter: Boolean
) : OptionFilterViewModel<FilterOptionType>(filter, isQuickFilter) {

    /**
     * Both containers are read once, at construction.
     */
    private val filteredContainer: FilterOptionType? = adapter.filteredContainer
    private val baseContainer: FilterOptionType? = adapter.baseContainer

    /**
     * Null when nothing is applied yet.
     */
    var selected: FilterBasicEntity? = filteredContainer?.let { filter.getOptions(it)?.firstOrNull() }

    override fun hasChanged(): Boolean =
        selected != filteredContainer?.let { filter.getOptions(it)?.firstOrNull() }

    override fun clear() {
        selected = null
    }

    override fun apply() {
        // If either container is missing, apply does nothing.
        if (filteredContainer != null && baseContainer != null) {
            filter.clear(filteredContainer)

            // A selection that does not appear in the base options gives null, so putOption leaves
            // the options empty.
            val selectedAddendum = filter.getOptions(baseContainer)?.firstOrNull { it == selected }
            filter.putOption(baseContainer, filteredContainer, selectedAddendum)
        }
    }

}
