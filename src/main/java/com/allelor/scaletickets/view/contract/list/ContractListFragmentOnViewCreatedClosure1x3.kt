/*
 * Wraps term of a ContractFilterOptions, a FilterDateTerm, in one shared mutable property
 * reference, so filter code can read or assign it given only the receiver.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.ContractFilterOptions
import com.allelor.scaletickets.view.custom.filter.adapter.FilterDateTerm
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ContractFilterOptions.term
internal object ContractListFragmentOnViewCreatedClosure1x3 : MutablePropertyReference1Impl(
    ContractFilterOptions::class.java, "term",
    "getTerm()Lcom/allelor/scaletickets/view/custom/filter/adapter/FilterDateTerm;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ContractFilterOptions).term

    /**
     * Assigning requires a non-null FilterDateTerm, because the value is cast to the non-null
     * type, and a receiver of another type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ContractFilterOptions).term = value as FilterDateTerm
    }
}
