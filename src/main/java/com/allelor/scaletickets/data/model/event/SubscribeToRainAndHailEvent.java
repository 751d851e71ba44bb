/*
 * Data-free outcome of a rain-and-hail subscription request: the empty constructor passes true to
 * ErrorEvent and the message constructor passes false with its text.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;

public class SubscribeToRainAndHailEvent extends ErrorEvent {

    public SubscribeToRainAndHailEvent(){
        super(true);
    }

    public SubscribeToRainAndHailEvent(String message){
        super(false, message);
    }

    private SubscribeToRainAndHailEvent(ValidationError error) {
        super(false, error);
    }
}
