/*
 * Result of fetching rain-and-hail status, holding a RainAndHailStatus inside an ItemWrapper on
 * success or only an error message on failure, with the matching success flag passed to
 * ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.RainAndHailStatus;

public class GetRainAndHailStatusEvent extends ErrorEvent {
    private ItemWrapper<RainAndHailStatus> rainAndHailStatusItemWrapper;

    public GetRainAndHailStatusEvent(ItemWrapper<RainAndHailStatus> rainAndHailStatusItemWrapper) {
        super(true);
        this.rainAndHailStatusItemWrapper = rainAndHailStatusItemWrapper;
    }

    public GetRainAndHailStatusEvent(String error) {
        super(false, error);
    }

    /**
     * Sets flag, validation error and wrapper in one call, so a failure could still carry a
     * status; callable only from inside this class.
     */
    private GetRainAndHailStatusEvent(boolean success, ValidationError error, ItemWrapper<RainAndHailStatus> rainAndHailStatusItemWrapper) {
        super(success, error);
        this.rainAndHailStatusItemWrapper = rainAndHailStatusItemWrapper;
    }

    /**
     * Returns the wrapper rather than the status itself; null when the event was built from an
     * error string.
     */
    public ItemWrapper<RainAndHailStatus> getRainAndHailStatus() {
        return rainAndHailStatusItemWrapper;
    }
}
