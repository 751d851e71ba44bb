/*
 * Data-free result of resetting all devices: the no-argument constructor passes true to
 * ErrorEvent, and the message constructor passes false along with the text.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;

public class ResetAllDevicesEvent extends ErrorEvent {

    public ResetAllDevicesEvent(){
        super(true);
    }

    public ResetAllDevicesEvent(String message){
        super(false, message);
    }

    private ResetAllDevicesEvent(ValidationError error) {
        super(false, error);
    }
}
