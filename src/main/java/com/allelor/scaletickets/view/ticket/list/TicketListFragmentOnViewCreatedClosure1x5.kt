/*
 * Second singleton reference to TicketFilterOptions.dates, with get and set bodies the same as the
 * other dates reference object, giving untyped access to the FilterDates value.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.data.model.TicketFilterOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to TicketFilterOptions.dates
internal object TicketListFragmentOnViewCreatedClosure1x5 : MutablePropertyReference1Impl(
    TicketFilterOptions::class.java,
    "dates",
    "getDates()Lcom/allelor/scaletickets/data/model/FilterDates;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as TicketFilterOptions).dates
    }

    /**
     * The value must be a non-null FilterDates, or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TicketFilterOptions).dates = value as FilterDates
    }
}
