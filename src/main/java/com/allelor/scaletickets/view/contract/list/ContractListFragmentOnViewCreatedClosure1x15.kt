/*
 * Gives generic get and set access to cropYears of a ContractFilterOptions through one shared
 * mutable property reference object.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.ContractFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ContractFilterOptions.cropYears
internal object ContractListFragmentOnViewCreatedClosure1x15 : MutablePropertyReference1Impl(
    ContractFilterOptions::class.java, "cropYears", "getCropYears()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ContractFilterOptions).cropYears

    /**
     * Because of erasure this cast checks only that value is some List, and a null value or a
     * receiver of another type throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ContractFilterOptions).cropYears = value as List<Nothing>
    }
}
