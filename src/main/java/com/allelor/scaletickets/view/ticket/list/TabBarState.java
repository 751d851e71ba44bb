/*
 * Selects whether the ticket screen shows individual tickets or summaries.
 */
package com.allelor.scaletickets.view.ticket.list;

public enum TabBarState {
    LIST,
    SUMMARY
}
