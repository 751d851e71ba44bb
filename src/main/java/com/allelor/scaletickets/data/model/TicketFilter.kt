/*
 * Bundles a FilterDates with lists of selected locations, crops, accounts, companies, fields and
 * addendum filters. Each list starts empty.
 */
package com.allelor.scaletickets.data.model

data class TicketFilter(
    var dates: FilterDates = FilterDates(),
    var locations: List<String> = ArrayList(),
    var crops: List<String> = ArrayList(),
    var accounts: List<String> = ArrayList(),
    var companies: List<String> = ArrayList(),
    var fields: List<String> = ArrayList(),
    var addendums: List<TicketAddendumFilter> = ArrayList(),
)
