/*
 * Receives a filter result and whether editing should continue.
 */
package com.allelor.scaletickets.view.custom.filter.library

interface IFilterHandler<FilterOptionType> {

    fun onAppliedFilters(filtered: FilterOptionType, continueEditing: Boolean)
}
