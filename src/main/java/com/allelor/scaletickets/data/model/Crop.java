/*
 * Holds one crop with its location, an included flag and its cash bids. Gson fills it from JSON,
 * Crop$$Parcelable copies it through a Parcel, and only the included flag can be changed after
 * construction.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Crop {

    String id;
    String name;
    /**
     * The JSON keys "elevator_id" and "elevator_name" fill the location id and name.
     */
    @SerializedName(value = "elevator_id")
    String locationId;
    @SerializedName(value = "elevator_name")
    String locationName;
    boolean included;
    List<CashBid> cashBids;

    /**
     * Crop$$Parcelable.read calls this no-argument constructor and then assigns each field
     * directly.
     */
    public Crop() {

    }

    public Crop(String id, String name, String locationId, String locationName, boolean included, List<CashBid> cashBids) {
        this.id = id;
        this.name = name;
        this.locationId = locationId;
        this.locationName = locationName;
        this.included = included;
        this.cashBids = cashBids;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public boolean isIncluded() {
        return included;
    }

    public void setIncluded(boolean included) {
        this.included = included;
    }

    public List<CashBid> getCashBids() {
        return cashBids;
    }
}
