/*
 * Offer-withdrawal result with no payload: the empty constructor passes true to ErrorEvent, while
 * the message and ValidationError constructors both pass false.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;

public class WithdrawOfferEvent extends ErrorEvent {
    public WithdrawOfferEvent(){
        super(true);
    }

    public WithdrawOfferEvent(String message){
        super(false, message);
    }

    public WithdrawOfferEvent(ValidationError error) {
        super(false, error);
    }
}
