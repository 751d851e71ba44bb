/*
 * Singleton property reference that gives untyped get and set access to the addendums list on a
 * TicketFilterOptions.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.TicketFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to TicketFilterOptions.addendums
internal object TicketListFragmentOnViewCreatedClosure1x14 : MutablePropertyReference1Impl(
    TicketFilterOptions::class.java,
    "addendums",
    "getAddendums()Ljava/util/List;",
    0
) {
    /**
     * The list comes back typed as Any?, so callers must cast it back themselves.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as TicketFilterOptions).addendums
    }

    /**
     * The element type is erased, so only the List type is checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TicketFilterOptions).addendums = value as List<Nothing>
    }
}
