/*
 * Singleton property reference to the name string of a FilterCrop, read and written through an
 * untyped receiver passed to get or set.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.FilterCrop
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to FilterCrop.name
internal object TicketListFragmentOnViewCreatedClosure1x2 : MutablePropertyReference1Impl(
    FilterCrop::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FilterCrop).name
    }

    /**
     * A null value fails the String cast and is not stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FilterCrop).name = value as String
    }
}
