/*
 * Returns the BasicEntity created by submitting an offer; the entity constructor passes true to
 * ErrorEvent, and the message constructor passes false, so getNewOffer then yields null.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.BasicEntity;

public class SubmitNewOfferEvent extends ErrorEvent {

    private BasicEntity newOffer;

    public SubmitNewOfferEvent(BasicEntity newOffer){
        super(true);
        this.newOffer = newOffer;
    }

    public SubmitNewOfferEvent(String message){
        super(false, message);
    }

    private SubmitNewOfferEvent(ValidationError error) {
        super(false, error);
    }

    public BasicEntity getNewOffer() {
        return newOffer;
    }
}
