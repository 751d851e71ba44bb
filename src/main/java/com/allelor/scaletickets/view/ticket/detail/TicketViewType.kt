package com.allelor.scaletickets.view.ticket.detail

/**
 * Ticket detail list view types
 * @param value The view type
 */
enum class TicketViewType(val value: Int) {
    INFO(0),
    WEIGHT(1),
    AMOUNT(2),
    COMMENT(3),
    SPLITS(4),
    TRUCK(5),
    REMARKS(6)
}
