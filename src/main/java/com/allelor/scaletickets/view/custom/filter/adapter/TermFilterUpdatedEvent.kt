/*
 * Empty marker event that TermSelectFilterView posts whenever its radio group's checked state
 * changes.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

class TermFilterUpdatedEvent
