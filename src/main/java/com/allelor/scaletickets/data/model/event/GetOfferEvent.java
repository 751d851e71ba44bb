/*
 * Result of fetching one offer, holding the Offer on success or an error on failure, with the
 * success flag passed to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Offer;

public class GetOfferEvent extends ErrorEvent {
    private Offer offer;

    public GetOfferEvent(Offer offer) {
        super(true);
        this.offer = offer;
    }

    public GetOfferEvent(String error) {
        super(false, error);
    }

    private GetOfferEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Returns the stored offer even though the name says contract; null on failure.
     */
    public Offer getContract() {
        return offer;
    }
}
