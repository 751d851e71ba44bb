/*
 * Adds to the base view one call that shows a single ticket.
 */
package com.allelor.scaletickets.view.ticket.detail;

import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.view.IBaseView;

public interface ITicketView extends IBaseView {

    void bindTicket(Ticket ticket);
}
