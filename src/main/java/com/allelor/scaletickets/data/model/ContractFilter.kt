/*
 * Groups contract filter criteria: a FilterDates value and seven mutable string lists, each list
 * starting empty when ContractFilter() is built with no arguments.
 */
package com.allelor.scaletickets.data.model

data class ContractFilter(
    var dates: FilterDates = FilterDates(),
    var contractedLocations: MutableList<String> = ArrayList(),
    var deliveryLocations: MutableList<String> = ArrayList(),
    var detailedStatus: MutableList<String> = ArrayList(),
    var cropYears: MutableList<String> = ArrayList(),
    var crops: MutableList<String> = ArrayList(),
    var companies: MutableList<String> = ArrayList(),
    var accounts: MutableList<String> = ArrayList()
)
