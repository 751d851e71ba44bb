/*
 * Pairs an addendum id with the option strings selected for it.
 */
package com.allelor.scaletickets.data.model

data class TicketAddendumFilter(
    var id: String,
    var options: List<String>
)
