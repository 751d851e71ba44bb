/*
 * Singleton property reference for untyped reading and writing of the accounts list on a
 * TicketFilterOptions.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.TicketFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to TicketFilterOptions.accounts
internal object TicketListFragmentOnViewCreatedClosure1x6 : MutablePropertyReference1Impl(
    TicketFilterOptions::class.java,
    "accounts",
    "getAccounts()Ljava/util/List;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TicketFilterOptions).accounts
    }

    /**
     * The cast is unchecked, so a List with elements of any type passes, since generics are erased
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TicketFilterOptions).accounts = value as List<Nothing>
    }
}
