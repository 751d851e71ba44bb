/*
 * Plain carrier, not an ErrorEvent, for a phone-number lookup miss: it keeps the message and, when
 * the two-argument constructor is used, the ModalDetails; otherwise getModalDetails returns null.
 */
package com.allelor.scaletickets.data.model.event;

public class PhoneNumberNotFoundEvent {

    String errorMessage;
    ModalDetails modalDetails;

    public PhoneNumberNotFoundEvent(String msg){
        errorMessage = msg;
    }

    public PhoneNumberNotFoundEvent(String msg, ModalDetails modalDetails){
        errorMessage = msg;
        this.modalDetails = modalDetails;
    }

    public ModalDetails getModalDetails() {
        return modalDetails;
    }

    public String getErrorMsg(){
        return errorMessage;
    }
}
