/*
 * Result of fetching one location, holding it inside an ItemWrapper on success or an error message
 * or ValidationError on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.Location;

public class GetLocationEvent extends ErrorEvent {
    private ItemWrapper<Location> location;

    public GetLocationEvent(ItemWrapper<Location> location) {
        super(true);
        this.location = location;
    }

    public GetLocationEvent(String error) {
        super(false, error);
    }

    /**
     * Failure built from a ValidationError instead of a string.
     */
    private GetLocationEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Returns the wrapper, not the Location itself; null on failure.
     */
    public ItemWrapper<Location> getWrappedLocation() {
        return location;
    }
}
