/*
 * Lets generic code read and replace the status list of a ContractFilterOptions through one shared
 * mutable property reference.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.ContractFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ContractFilterOptions.status
internal object ContractListFragmentOnViewCreatedClosure1x6 : MutablePropertyReference1Impl(
    ContractFilterOptions::class.java, "status", "getStatus()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ContractFilterOptions).status

    /**
     * Element types are erased, so only the List type of value is checked, and a null value or
     * receiver of another type throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ContractFilterOptions).status = value as List<Nothing>
    }
}
