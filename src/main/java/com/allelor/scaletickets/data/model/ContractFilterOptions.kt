/*
 * Holds a user's contract filter selections, including chosen entities, plain string values, an
 * explicit date range and an optional relative term. It turns them into a ContractFilter of plain
 * id lists and reports whether anything is selected. A set term takes priority over the stored
 * dates.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName
import com.allelor.scaletickets.view.custom.filter.adapter.FilterDateTerm
import java.util.Date

data class ContractFilterOptions(
    var contractedLocations: List<FilterBasicEntity> = arrayListOf(),
    var deliveryLocations: List<FilterBasicEntity> = arrayListOf(),
    var cropYears : List<String> = arrayListOf(),
    @SerializedName("detailed_status")
    var status: List<String> = arrayListOf(),
    var crops: List<FilterCrop> = arrayListOf(),
    var accounts: List<FilterBasicEntity> = arrayListOf(),
    var companies: List<FilterBasicEntity> = arrayListOf(),
    var dates: FilterDates = FilterDates(),
    var term: FilterDateTerm? = null
) {
    fun toFilter(): ContractFilter {
        // With a term, the range is rebuilt at call time: "to" is now and "from" is the term's
        // start counted back from now. The stored dates are then ignored.
        val actualDate = if (term != null) {
            FilterDates().apply {
                setToDate(Date())
                setFromDate(FilterDateTerm.getStartDateTimeFromNow(term!!).toDate())
            }
        } else {
            dates
        }


        // Arguments are positional and must follow ContractFilter's constructor order. Entities
        // with a null id are dropped. Each crop contributes all its ids, flattened into one list.
        // Every list is copied into a new mutable list.
        return ContractFilter(
            actualDate,
            contractedLocations.map { it.id }.filterNotNull().toMutableList(),
            deliveryLocations.map { it.id }.filterNotNull().toMutableList(),
            status.toMutableList(),
            cropYears.toMutableList(),
            crops.flatMap { it.ids }.toMutableList(),
            companies.map { it.id }.filterNotNull().toMutableList(),
            accounts.map { it.id }.filterNotNull().toMutableList()
        )
    }

    /**
     * A date bound counts as active only when its string is non-null and non-empty. A term alone
     * is enough to return true.
     */
    fun areAnyFiltersActive(): Boolean {
        return contractedLocations.isNotEmpty()
                || deliveryLocations.isNotEmpty()
                || status.isNotEmpty()
                || crops.isNotEmpty()
                || accounts.isNotEmpty()
                || companies.isNotEmpty()
                || cropYears.isNotEmpty()
                || !dates.from.isNullOrEmpty()
                || !dates.to.isNullOrEmpty()
                || term != null
    }
}
