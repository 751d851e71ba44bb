/*
 * Plain settlement filter built by SettlementFilterOptions.toFilter, holding resolved dates and
 * string-only selection lists.
 */
package com.allelor.scaletickets.view.settlement

import com.allelor.scaletickets.data.model.FilterDates

data class SettlementFilter(
    var dates: FilterDates,
    var paymentStatus: List<String>,
    var crops: List<String>,
    var accounts: List<String>,
    var cropYears: List<String>
)
