/*
 * Singleton property reference for the term of a TicketFilterOptions, a FilterDateTerm, reached
 * through generic get and set, and the getter signature names that type.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.TicketFilterOptions
import com.allelor.scaletickets.view.custom.filter.adapter.FilterDateTerm
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to TicketFilterOptions.term
internal object TicketListFragmentOnViewCreatedClosure1x3 : MutablePropertyReference1Impl(
    TicketFilterOptions::class.java,
    "term",
    "getTerm()Lcom/allelor/scaletickets/view/custom/filter/adapter/FilterDateTerm;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TicketFilterOptions).term
    }

    /**
     * Any value that is not a FilterDateTerm, null included, fails the cast before the assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TicketFilterOptions).term = value as FilterDateTerm
    }
}
