/*
 * Code-verification outcome that only forwards its Token, message or ValidationError to
 * TokenEvent, which keeps the token and calls ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Token;

public class VerifyCodeEvent extends TokenEvent {

    public VerifyCodeEvent(Token token) {
        super(token);
    }

    public VerifyCodeEvent(String message) {
        super(message);
    }

    public VerifyCodeEvent(ValidationError error) {
        super(error);
    }
}
