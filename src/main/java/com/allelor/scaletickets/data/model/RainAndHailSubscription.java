/*
 * Wraps one Status, filled from the constructor's account id, start year, policy number and tax
 * id.
 */
package com.allelor.scaletickets.data.model;

public class RainAndHailSubscription {
    Status user;

    public RainAndHailSubscription(String accountId, int year, String policyId, String taxId) {
        user = new Status();
        user.setAccountId(accountId);
        user.setPolicyNumber(policyId);
        user.setStartYear(year);
        user.setTaxId(taxId);
    }
}
