/*
 * Callback for when the user picks a ticket linked to a settlement.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.data.model.Ticket;

public interface AssociatedTicketSelectedListener {
    void onAssociatedTicketSelected(Ticket ticket);
}
