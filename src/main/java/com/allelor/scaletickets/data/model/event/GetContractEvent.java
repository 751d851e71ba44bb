/*
 * Result of loading a single contract, holding the Contract on success or an error on failure,
 * with the success flag passed to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.Contract;

public class GetContractEvent extends ErrorEvent {
    private Contract contract;

    public GetContractEvent(Contract contract) {
        super(true);
        this.contract = contract;
    }

    public GetContractEvent(String error) {
        super(false, error);
    }

    /**
     * Failure built from a ValidationError instead of a string.
     */
    private GetContractEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Null for failure events.
     */
    public Contract getContract() {
        return contract;
    }
}
