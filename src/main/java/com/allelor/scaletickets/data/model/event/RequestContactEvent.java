/*
 * Carries no data: the no-argument constructor passes true to ErrorEvent and the message
 * constructor passes false.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;

public class RequestContactEvent extends ErrorEvent {

    public RequestContactEvent(){
        super(true);
    }

    public RequestContactEvent(String message){
        super(false, message);
    }

}
