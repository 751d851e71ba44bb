/*
 * Result of fetching the options for an offer, holding an OfferOptions inside an ItemWrapper on
 * success or an error message or ValidationError on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.OfferOptions;

public class GetOfferOptionsEvent extends ErrorEvent {
    private ItemWrapper<OfferOptions> offerOptions;

    public GetOfferOptionsEvent(ItemWrapper<OfferOptions> offerOptions) {
        super(true);
        this.offerOptions = offerOptions;
    }

    public GetOfferOptionsEvent(String error) {
        super(false, error);
    }

    /**
     * Failure built from a ValidationError instead of a string.
     */
    private GetOfferOptionsEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Returns the wrapper, not the options themselves; null on failure.
     */
    public ItemWrapper<OfferOptions> getOfferOptions() {
        return offerOptions;
    }
}
