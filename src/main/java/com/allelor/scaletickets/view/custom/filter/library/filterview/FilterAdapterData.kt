/*
 * Pairs a filter with whether it is shown as a quick filter.
 */
package com.allelor.scaletickets.view.custom.filter.library.filterview

data class FilterAdapterData<FilterOptionType, OptionFilter : BaseOptionFilter<FilterOptionType, *, *>>(val isQuickFilter : Boolean, val filter : OptionFilter)
