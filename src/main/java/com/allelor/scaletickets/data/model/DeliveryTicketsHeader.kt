/*
 * Holds only a load time, as a single DateTime, for a ticket header.
 */
package com.allelor.scaletickets.data.model

import org.joda.time.DateTime

data class DeliveryTicketsHeader(val loadedAt: DateTime)
