/*
 * Result of sending a code; the no-argument constructor passes true to ErrorEvent and every other
 * constructor passes false.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;

public class SendCodeEvent extends ErrorEvent {

    /**
     * Set only by the message-and-ModalDetails constructor; null after any other constructor.
     */
    ModalDetails modalDetails;

    public SendCodeEvent(){
        super(true);
    }

    public SendCodeEvent(String message){
        super(false, message);
    }

    public SendCodeEvent(String message, ModalDetails modalDetails){
        super(false, message);
        this.modalDetails = modalDetails;
    }

    public SendCodeEvent(ValidationError error) {
        super(false, error);
    }

    public ModalDetails getModalDetails() {
        return modalDetails;
    }
}
