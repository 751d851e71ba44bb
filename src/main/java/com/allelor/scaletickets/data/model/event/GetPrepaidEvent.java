/*
 * Result of fetching one prepaid contract, holding it inside an ItemWrapper on success or only an
 * error message on failure, with the success flag passed to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.PrepaidContract;

public class GetPrepaidEvent extends ErrorEvent {

    private ItemWrapper<PrepaidContract> prepaidContract;

    public GetPrepaidEvent(ItemWrapper<PrepaidContract> prepaidContractItemWrapper) {
        super(true);
        this.prepaidContract = prepaidContractItemWrapper;
    }

    public GetPrepaidEvent(String error) {
        super(false, error);
    }

    /**
     * Sets flag, validation error and wrapper together, so a failure could still carry data;
     * callable only inside this class.
     */
    private GetPrepaidEvent(boolean success, ValidationError error, ItemWrapper<PrepaidContract> prepaidContract) {
        super(success, error);
        this.prepaidContract = prepaidContract;
    }

    /**
     * Returns the wrapper, not the PrepaidContract itself; null for error events.
     */
    public ItemWrapper<PrepaidContract> getWrappedPrepaid() {
        return prepaidContract;
    }
}
