/*
 * Result of loading the options for filtering contracts, holding a ContractFilterOptions on
 * success or an error message or ValidationError on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ContractFilterOptions;

public class GetContractFilterOptionsEvent extends ErrorEvent {
    /**
     * Stays null under either failure constructor.
     */
    private ContractFilterOptions filter;

    public GetContractFilterOptionsEvent(ContractFilterOptions contractFilterOptions) {
        super(true);
        this.filter = contractFilterOptions;
    }

    public GetContractFilterOptionsEvent(String error) {
        super(false, error);
    }

    private GetContractFilterOptionsEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Returns the options exactly as passed to the success constructor.
     */
    public ContractFilterOptions getFilter() {
        return filter;
    }
}
