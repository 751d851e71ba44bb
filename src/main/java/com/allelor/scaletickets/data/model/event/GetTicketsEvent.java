/*
 * Holds a list of tickets plus the Meta.Pagination that came with it, stored side by side. Built
 * from data, it passes true to ErrorEvent; built from a message, it passes false and both getters
 * return null.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.data.model.Ticket;

import java.util.List;

public class GetTicketsEvent extends ErrorEvent {

    private List<Ticket> tickets;
    private Meta.Pagination pagination;

    public GetTicketsEvent(List<Ticket> tickets, Meta.Pagination pagination){
        super(true);
        this.tickets = tickets;
        this.pagination = pagination;
    }

    public GetTicketsEvent(String message){
        super(false, message);
    }

    private GetTicketsEvent(ValidationError error) {
        super(false, error);
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public Meta.Pagination getPagination() {
        return pagination;
    }
}
