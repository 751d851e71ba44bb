/*
 * Holds one pricing amendment as strings plus a list of name/value pairs, with read-only getters
 * for display.
 */
package com.allelor.scaletickets.data.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ContractPricingAmendment {
    String date;
    String amount;
    List<NameValuePair> fields;

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public List<NameValuePair> getFields() {
        return fields;
    }
}
