/*
 * Login outcome that adds nothing to TokenEvent: each constructor forwards its Token, message or
 * ValidationError straight to the matching parent constructor.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Token;

public class LoginEvent extends TokenEvent {

    public LoginEvent(Token token) {
        super(token);
    }

    public LoginEvent(String message) {
        super(message);
    }

    public LoginEvent(ValidationError error) {
        super(error);
    }
}
