/*
 * Result of fetching one futures crop, holding a FutureCrop inside an ItemWrapper on success or
 * only an error message on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.data.model.ItemWrapper;

public class GetFutureEvent extends ErrorEvent {
    private ItemWrapper<FutureCrop> futureCrop;

    public GetFutureEvent(ItemWrapper<FutureCrop> futureCrop) {
        super(true);
        this.futureCrop = futureCrop;
    }

    public GetFutureEvent(String error) {
        super(false, error);
    }

    /**
     * Sets flag, validation error and wrapper together, so a failure could still carry data;
     * callable only inside this class.
     */
    private GetFutureEvent(boolean success, ValidationError error, ItemWrapper<FutureCrop> futureCrop) {
        super(success, error);
        this.futureCrop = futureCrop;
    }

    /**
     * Returns the wrapper itself; null for error events.
     */
    public ItemWrapper<FutureCrop> getWrappedCrop() {
        return futureCrop;
    }
}
