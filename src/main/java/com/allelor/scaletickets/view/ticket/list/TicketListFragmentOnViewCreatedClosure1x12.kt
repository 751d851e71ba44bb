/*
 * Singleton property reference that gives untyped read and write access to the fields list of a
 * TicketFilterOptions.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.TicketFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to TicketFilterOptions.fields
internal object TicketListFragmentOnViewCreatedClosure1x12 : MutablePropertyReference1Impl(
    TicketFilterOptions::class.java,
    "fields",
    "getFields()Ljava/util/List;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TicketFilterOptions).fields
    }

    /**
     * The cast checks only that value is a List, and its elements are not inspected before
     * assignment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TicketFilterOptions).fields = value as List<Nothing>
    }
}
