/*
 * Callbacks that a quick filter panel sends when its selection is applied or cleared, or when it
 * should close.
 */
package com.allelor.scaletickets.view.custom.filter.library.quickview

import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter

interface IFilterSelectionHandler<FilterOptionType> {

	var adapter: IFilterSelectionAdapter<FilterOptionType>

	fun onApply(continueEditing: Boolean)

	fun onQuickFilterClear()

	fun onHideFilter()
}
