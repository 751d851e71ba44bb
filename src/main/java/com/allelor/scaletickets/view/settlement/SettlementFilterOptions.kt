/*
 * Collects the settlement filter selections as rich objects and converts them into a plain
 * SettlementFilter. A set term replaces any stored dates with a range ending now.
 */
package com.allelor.scaletickets.view.settlement

import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.data.model.FilterCrop
import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.view.custom.filter.adapter.FilterDateTerm
import java.util.Date

data class SettlementFilterOptions(
    var dates: FilterDates = FilterDates(),
    var paymentStatus: MutableList<String> = mutableListOf(),
    var crops: MutableList<FilterCrop> = mutableListOf(),
    var accounts: MutableList<FilterBasicEntity> = mutableListOf(),
    var cropYears: MutableList<String> = mutableListOf(),
    var term: FilterDateTerm? = null
) {
    fun toFilter(): SettlementFilter {
        // The term's start comes from FilterDateTerm.getStartDateTimeFromNow; without a term the
        // stored dates are reused as they are.
        val dates = if (term != null) {
            FilterDates().apply {
                setToDate(Date())
                setFromDate(FilterDateTerm.getStartDateTimeFromNow(term!!).toDate())
            }
        } else {
            this.dates
        }
        // Crops are flattened because one FilterCrop can hold several ids; accounts whose id is
        // null are dropped.
        return SettlementFilter(
            dates,
            paymentStatus,
            crops.flatMap { it.ids },
            accounts.mapNotNull { it.id },
            cropYears
        )
    }
}
