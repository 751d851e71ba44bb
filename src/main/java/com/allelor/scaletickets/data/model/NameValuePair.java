package com.allelor.scaletickets.data.model;

import org.parceler.Parcel;

/**
 * A labelled value, as in a ticket addendum or the fields of a pricing amendment.
 */
@Parcel
public class NameValuePair {

    String name;
    String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
