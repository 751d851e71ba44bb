/*
 * Abstract base for events that yield a Token, which LoginEvent and VerifyCodeEvent extend. The
 * token constructor passes true to ErrorEvent; the message and ValidationError constructors pass
 * false and leave token null.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Token;

public abstract class TokenEvent extends ErrorEvent {

    private Token token;

    public TokenEvent(Token token) {
        super(true);
        this.token = token;
    }

    public TokenEvent(String message) {
        super(false, message);
    }

    public TokenEvent(ValidationError error) {
        super(false, error);
    }

    public Token getToken() {
        return token;
    }
}
