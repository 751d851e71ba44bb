/*
 * Holds one offer-state string; it is Serializable for Java serialization and marked @Parcel, with
 * a package-private field so its wrapper class copies the value directly.
 */
package com.allelor.scaletickets.data.model;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class OfferState implements Serializable {

    String offerState;

    public OfferState() {}

    public OfferState(String offerState) {
        this.offerState = offerState;
    }

    public String getOfferState() {
        return offerState;
    }

    public void setOfferState(String offerState) {
        this.offerState = offerState;
    }
}
