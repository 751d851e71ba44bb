/*
 * Contract a settlement list screen implements on top of IBaseView: it receives settlement lists
 * to append or bind, two sets of filter options, and an empty-state call.
 */
package com.allelor.scaletickets.view.settlement.list

import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.view.IBaseView
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions

interface ISettlementListView : IBaseView {
    fun appendSettlements(items: List<Settlement>)
    fun bindSettlements(items: List<Settlement>)
    fun setFilterBaseOptions(data: SettlementFilterOptions)
    fun setFilterOptions(data: SettlementFilterOptions)
    fun showEmptyState()
}
