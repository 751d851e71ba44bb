/*
 * Wraps a User: the data constructor passes true to ErrorEvent, while the message constructor
 * passes false and leaves user null for getUser to return.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.User;

public class GetUserEvent extends ErrorEvent {

    private User user;

    public GetUserEvent(User data) {
        super(true);
        this.user = data;
    }

    public GetUserEvent(String message) {
        super(false, message);
    }

    private GetUserEvent(ValidationError error) {
        super(false, error);
    }

    public User getUser() {
        return user;
    }
}
