/*
 * One shared mutable property reference that reads and writes the FilterDates held in dates of a
 * ContractFilterOptions receiver.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.ContractFilterOptions
import com.allelor.scaletickets.data.model.FilterDates
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ContractFilterOptions.dates
internal object ContractListFragmentOnViewCreatedClosure1x5 : MutablePropertyReference1Impl(
    ContractFilterOptions::class.java, "dates", "getDates()Lcom/allelor/scaletickets/data/model/FilterDates;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as ContractFilterOptions).dates

    /**
     * A cast failure here, from a null or wrongly typed value or receiver, throws before the dates
     * field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ContractFilterOptions).dates = value as FilterDates
    }
}
