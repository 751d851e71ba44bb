/*
 * Carries a single Ticket: the ticket constructor passes true to ErrorEvent, and the message
 * constructor passes false with no ticket, so getTicket then returns null.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Ticket;

public class GetTicketEvent extends ErrorEvent {

    private Ticket ticket;

    public GetTicketEvent(Ticket ticket){
        super(true);
        this.ticket = ticket;
    }

    public GetTicketEvent(String message){
        super(false, message);
    }

    private GetTicketEvent(ValidationError error) {
        super(false, error);
    }

    public Ticket getTicket() {
        return ticket;
    }
}
