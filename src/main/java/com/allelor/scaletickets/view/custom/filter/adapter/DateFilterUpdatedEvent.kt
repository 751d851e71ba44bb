/*
 * Declares an empty event class, which carries only its type.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

class DateFilterUpdatedEvent
