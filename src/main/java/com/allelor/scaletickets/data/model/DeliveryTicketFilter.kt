/*
 * Holds the account id strings that a delivery ticket filter selects.
 */
package com.allelor.scaletickets.data.model

data class DeliveryTicketFilter(
        val accounts: List<String>)
