/*
 * Exposes accounts of a ContractFilterOptions as one singleton mutable property reference for
 * generic get and set.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.ContractFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ContractFilterOptions.accounts
internal object ContractListFragmentOnViewCreatedClosure1x7 : MutablePropertyReference1Impl(
    ContractFilterOptions::class.java, "accounts", "getAccounts()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ContractFilterOptions).accounts

    /**
     * This cast verifies only that value is a List, not its element type, and throws for null or a
     * receiver of another type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ContractFilterOptions).accounts = value as List<Nothing>
    }
}
