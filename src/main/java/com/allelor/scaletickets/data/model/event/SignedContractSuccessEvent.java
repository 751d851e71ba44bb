/*
 * Carries the id of a signed contract, set once in the constructor.
 */
package com.allelor.scaletickets.data.model.event;

public class SignedContractSuccessEvent {

    String contractId;

    public SignedContractSuccessEvent(String id){
        this.contractId = id;
    }

    public String getContractId() {
        return contractId;
    }
}
