/*
 * Carries the TicketFilterOptions used for ticket filtering; the data constructor passes true to
 * ErrorEvent and the message constructor passes false.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.TicketFilterOptions;

public class GetTicketFilterOptionsEvent extends ErrorEvent {
    /**
     * Stays null when built from a message, and getFilter then returns null.
     */
    private TicketFilterOptions filter;

    public GetTicketFilterOptionsEvent(TicketFilterOptions data) {
        super(true);
        this.filter = data;
    }

    public GetTicketFilterOptionsEvent(String message) {
        super(false, message);
    }

    private GetTicketFilterOptionsEvent(ValidationError error) {
        super(false, error);
    }

    public TicketFilterOptions getFilter() {
        return filter;
    }
}
