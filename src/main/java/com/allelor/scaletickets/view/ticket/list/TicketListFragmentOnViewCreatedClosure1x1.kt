/*
 * Singleton property reference that gives untyped get and set access to the crops list of a
 * TicketFilterOptions, found by property name and JVM getter signature.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.TicketFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to TicketFilterOptions.crops
internal object TicketListFragmentOnViewCreatedClosure1x1 : MutablePropertyReference1Impl(
    TicketFilterOptions::class.java,
    "crops",
    "getCrops()Ljava/util/List;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TicketFilterOptions).crops
    }

    /**
     * Only the List type is checked at runtime, because the element type in this unchecked cast is
     * erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TicketFilterOptions).crops = value as List<Nothing>
    }
}
