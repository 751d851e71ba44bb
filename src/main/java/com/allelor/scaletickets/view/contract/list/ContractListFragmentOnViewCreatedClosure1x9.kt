/*
 * Gives generic get and set access to the companies list of a ContractFilterOptions through one
 * shared mutable property reference.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.ContractFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ContractFilterOptions.companies
internal object ContractListFragmentOnViewCreatedClosure1x9 : MutablePropertyReference1Impl(
    ContractFilterOptions::class.java, "companies", "getCompanies()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ContractFilterOptions).companies

    /**
     * Only the List type survives erasure, so elements are not checked, and a null value or
     * receiver of another type throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ContractFilterOptions).companies = value as List<Nothing>
    }
}
