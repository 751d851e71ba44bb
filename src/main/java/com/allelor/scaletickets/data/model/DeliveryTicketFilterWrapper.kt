/*
 * Wraps a DeliveryTicketFilter under a single filter property.
 */
package com.allelor.scaletickets.data.model

data class DeliveryTicketFilterWrapper(
        val filter: DeliveryTicketFilter)
