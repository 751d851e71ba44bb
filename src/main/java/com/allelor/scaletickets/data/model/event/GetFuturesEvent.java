/*
 * Result of fetching the futures crop list, holding a ListWrapper of FutureCrop on success or only
 * an error message on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.data.model.ListWrapper;

public class GetFuturesEvent extends ErrorEvent {

    private ListWrapper<FutureCrop> futureCrops;

    public GetFuturesEvent(ListWrapper<FutureCrop> futureCrops) {
        super(true);
        this.futureCrops = futureCrops;
    }

    public GetFuturesEvent(String error) {
        super(false, error);
    }

    /**
     * Sets flag, validation error and list wrapper together, so a failure could still carry data;
     * callable only inside this class.
     */
    private GetFuturesEvent(boolean success, ValidationError error, ListWrapper<FutureCrop> futureCrops) {
        super(success, error);
        this.futureCrops = futureCrops;
    }

    /**
     * Returns the whole wrapper rather than its items; null for error events.
     */
    public ListWrapper<FutureCrop> getWrappedCrops() {
        return futureCrops;
    }
}
