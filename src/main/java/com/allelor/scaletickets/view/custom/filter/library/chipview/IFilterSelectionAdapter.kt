/*
 * Supplies a chip view with its filter list and two containers: baseContainer decides which
 * filters are visible, and filteredContainer holds the current selections. The view calls
 * applyFilters with filteredContainer to commit, clearSelectedOptions when clearing, and
 * navigateToFilterScreen to open the full editor with a handler for results.
 */
package com.allelor.scaletickets.view.custom.filter.library.chipview

import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.FilterAdapterData
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel
import com.allelor.scaletickets.view.custom.filter.library.quickview.IFilterSelectionHandler

interface IFilterSelectionAdapter<FilterOptionType> {

    /**
     * When either one is null, the chip view hides quick chips or skips applying.
     */
    var baseContainer: FilterOptionType?
    var filteredContainer: FilterOptionType?

    val filterDataList: List<FilterAdapterData<FilterOptionType,
            out BaseOptionFilter<FilterOptionType,
                    out OptionFilterViewModel<FilterOptionType>,
                    out OptionFilterView<out OptionFilterViewModel<FilterOptionType>>>>>

    fun navigateToFilterScreen(
        handler: IFilterSelectionHandler<FilterOptionType>,
        analytics: AnalyticsEvents?,
        type: AnalyticsEvents.FilterType?
    )

    fun applyFilters(container: FilterOptionType, continueEditing: Boolean)

    fun clearSelectedOptions()
}
