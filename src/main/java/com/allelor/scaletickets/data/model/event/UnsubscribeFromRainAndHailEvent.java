/*
 * Counterpart of the subscribe event with no payload: the empty constructor passes true to
 * ErrorEvent, and the message constructor passes false with its text.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;

public class UnsubscribeFromRainAndHailEvent extends ErrorEvent {

    public UnsubscribeFromRainAndHailEvent(){
        super(true);
    }

    public UnsubscribeFromRainAndHailEvent(String message){
        super(false, message);
    }

    private UnsubscribeFromRainAndHailEvent(ValidationError error) {
        super(false, error);
    }
}
