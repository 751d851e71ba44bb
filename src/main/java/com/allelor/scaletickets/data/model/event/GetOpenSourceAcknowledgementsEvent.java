/*
 * Result of loading the open-source acknowledgements list, holding a ListWrapper of
 * OpenSourceAcknowledgement on success or only an error message on failure, with the success flag
 * passed to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;

public class GetOpenSourceAcknowledgementsEvent extends ErrorEvent {
    private ListWrapper<OpenSourceAcknowledgement> acknowledgements;

    public GetOpenSourceAcknowledgementsEvent(ListWrapper<OpenSourceAcknowledgement> acknowledgements) {
        super(true);
        this.acknowledgements = acknowledgements;
    }

    public GetOpenSourceAcknowledgementsEvent(String error) {
        super(false, error);
    }

    /**
     * Sets flag, validation error and list wrapper in one call, so a failure could still hold
     * data; callable only from inside this class.
     */
    private GetOpenSourceAcknowledgementsEvent(boolean success, ValidationError error, ListWrapper<OpenSourceAcknowledgement> acknowledgements) {
        super(success, error);
        this.acknowledgements = acknowledgements;
    }

    /**
     * Returns the whole wrapper rather than its items; null when the event was built from an error
     * string.
     */
    public ListWrapper<OpenSourceAcknowledgement> getAcknowledgements() {
        return acknowledgements;
    }
}
