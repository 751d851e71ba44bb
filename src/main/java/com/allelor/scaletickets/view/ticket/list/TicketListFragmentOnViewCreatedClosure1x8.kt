/*
 * Singleton property reference that gives untyped get and set access to the companies list of a
 * TicketFilterOptions.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.TicketFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to TicketFilterOptions.companies
internal object TicketListFragmentOnViewCreatedClosure1x8 : MutablePropertyReference1Impl(
    TicketFilterOptions::class.java,
    "companies",
    "getCompanies()Ljava/util/List;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TicketFilterOptions).companies
    }

    /**
     * Only the List type is checked, and element types pass unchecked because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TicketFilterOptions).companies = value as List<Nothing>
    }
}
