/*
 * Singleton property reference for the name string of a FilterBasicEntity, so callers can read or
 * assign it through the generic get and set pair.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.FilterBasicEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to FilterBasicEntity.name
internal object TicketListFragmentOnViewCreatedClosure1x11 : MutablePropertyReference1Impl(
    FilterBasicEntity::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FilterBasicEntity).name
    }

    /**
     * A null or non-String value fails the cast and is not stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FilterBasicEntity).name = value as String
    }
}
