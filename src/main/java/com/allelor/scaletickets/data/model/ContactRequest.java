package com.allelor.scaletickets.data.model;

/**
 * Body of the failed-login request: who to call back, and the company and location they belong to.
 */
public class ContactRequest {

    String phoneNumber;
    String name;
    String locationId;
    int companyId;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
