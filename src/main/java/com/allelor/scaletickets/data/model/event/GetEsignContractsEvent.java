/*
 * Result of loading e-sign contracts, split into unsigned and signed lists plus a flag telling the
 * receiver whether to show a success message; failure carries only an error.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ProposedContract;

import java.util.List;

public class GetEsignContractsEvent extends ErrorEvent {
    private List<ProposedContract> unsignedContracts;
    private List<ProposedContract> signedContracts;
    /**
     * Set only by the success constructor; both failure constructors leave it at false.
     */
    private boolean showSuccess;

    public GetEsignContractsEvent(List<ProposedContract> unsignedContracts, List<ProposedContract> signedContracts, boolean showSuccess) {
        super(true);
        this.unsignedContracts = unsignedContracts;
        this.signedContracts = signedContracts;
        this.showSuccess = showSuccess;
    }

    public GetEsignContractsEvent(String error) {
        super(false, error);
    }

    /**
     * Failure built from a ValidationError instead of a string.
     */
    private GetEsignContractsEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Both lists are returned as they were passed to the constructor and are null on failure.
     */
    public List<ProposedContract> getUnsignedContracts() {
        return unsignedContracts;
    }

    public List<ProposedContract> getSignedContracts() {
        return signedContracts;
    }

    /**
     * Reports the flag given at construction, not whether the load succeeded.
     */
    public boolean showSuccess() {
        return showSuccess;
    }
}
