/*
 * Result of fetching offers: success keeps the whole ListWrapper so callers can read both the
 * Offer items and the Meta, and failure keeps only an error.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.data.model.Offer;

import java.util.List;

public class GetOffersEvent extends ErrorEvent {
    private ListWrapper<Offer> offersWrapper;

    public GetOffersEvent(ListWrapper<Offer> offersWrapper) {
        super(true);
        this.offersWrapper = offersWrapper;
    }

    public GetOffersEvent(String error) {
        super(false, error);
    }

    /**
     * Failure built from a ValidationError instead of a string.
     */
    private GetOffersEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Both getters read through the same stored wrapper, so they need an event built with one.
     */
    public List<Offer> getData() {
        return offersWrapper.getItems();
    }

    public Meta getMeta() {
        return offersWrapper.getMeta();
    }
}
