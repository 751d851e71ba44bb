/*
 * Holds the draft selection for one addendum filter, seeded from the options already applied to
 * the filtered container. On `apply`, it rewrites the filtered addendum with the base options that
 * are selected.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

class AddendumMultiSelectObjectFilterViewModel<FilterOptionType : Any>(
    override val filter: AddendumMultiSelectObjectFilter<FilterOptionType>,
    isQuickFilter: Boolean
) : OptionFilterViewModel<FilterOptionType>(filter, isQuickFilter) {
    private val filteredContainer = adapter.filteredContainer
    private val baseContainer = adapter.baseContainer

    /**
     * A copy, so checkbox edits leave the filtered container unchanged until `apply`.
     */
    var selected: MutableList<FilterBasicEntity> = filteredContainer?.let { container ->
        filter.getOptions(container)?.toMutableList()
    } ?: mutableListOf()

    override fun hasChanged(): Boolean {
        // List equality is order-sensitive, so the same items in a different order count as
        // changed.
        return this.selected != (filteredContainer?.let { container ->
            filter.getOptions(container)?.toMutableList()
        } ?: mutableListOf<FilterBasicEntity>())
    }

    override fun clear() {
        selected = mutableListOf()
    }

    override fun apply() {
        filteredContainer ?: return
        baseContainer ?: return

        filter.clear(filteredContainer)
        // Keeps the base order and only options the base still holds; selected items missing from
        // the base are dropped.
        val options = filter.getOptions(baseContainer)?.filter { selected.contains(it) } ?: emptyList()
        filter.putOptions(baseContainer, filteredContainer, options)
    }

}
