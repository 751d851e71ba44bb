/*
 * Exposes contractedLocations of a ContractFilterOptions as a single shared mutable property
 * reference, identified by its name and JVM getter descriptor, so callers can read and replace
 * that list generically.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.ContractFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ContractFilterOptions.contractedLocations
internal object ContractListFragmentOnViewCreatedClosure1x11 : MutablePropertyReference1Impl(
    ContractFilterOptions::class.java, "contractedLocations", "getContractedLocations()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ContractFilterOptions).contractedLocations

    /**
     * The List<Nothing> cast checks only that value is a List, since element types are erased at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ContractFilterOptions).contractedLocations = value as List<Nothing>
    }
}
