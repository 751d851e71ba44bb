/*
 * Wraps deliveryLocations of a ContractFilterOptions in one shared mutable property reference, so
 * generic code can get or replace that list by receiver.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.ContractFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ContractFilterOptions.deliveryLocations
internal object ContractListFragmentOnViewCreatedClosure1x13 : MutablePropertyReference1Impl(
    ContractFilterOptions::class.java, "deliveryLocations", "getDeliveryLocations()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ContractFilterOptions).deliveryLocations

    /**
     * Only the outer List type is checked here, because element types are erased, and a null value
     * or a receiver that is not a ContractFilterOptions throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ContractFilterOptions).deliveryLocations = value as List<Nothing>
    }
}
