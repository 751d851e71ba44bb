/*
 * Result of sending feedback, with no payload: the no-argument constructor reports success and the
 * string constructor reports failure with a message.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;

public class FeedbackEvent extends ErrorEvent {
    public FeedbackEvent() {
        super(true);
    }

    public FeedbackEvent(String error) {
        super(false, error);
    }

    private FeedbackEvent(boolean success, ValidationError error) {
        super(success, error);
    }
}
