/*
 * Singleton property reference that reads and replaces the locations list on a TicketFilterOptions
 * passed in as an untyped receiver.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.TicketFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to TicketFilterOptions.locations
internal object TicketListFragmentOnViewCreatedClosure1x10 : MutablePropertyReference1Impl(
    TicketFilterOptions::class.java,
    "locations",
    "getLocations()Ljava/util/List;",
    0
) {
    /**
     * A receiver of any other type fails the cast with ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as TicketFilterOptions).locations
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TicketFilterOptions).locations = value as List<Nothing>
    }
}
