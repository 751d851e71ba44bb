/*
 * Result of loading price-later contracts, holding the Contract list on success or an error
 * message or ValidationError on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Contract;

import java.util.List;

public class GetPriceLatersEvent extends ErrorEvent {
    private List<Contract> contracts;

    public GetPriceLatersEvent(List<Contract> contracts) {
        super(true);
        this.contracts = contracts;
    }

    public GetPriceLatersEvent(String error) {
        super(false, error);
    }

    /**
     * Failure built from a ValidationError instead of a string.
     */
    private GetPriceLatersEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Returns the list as passed in; null on failure.
     */
    public List<Contract> getContracts() {
        return contracts;
    }
}
