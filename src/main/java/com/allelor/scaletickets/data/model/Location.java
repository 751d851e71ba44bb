package com.allelor.scaletickets.data.model;

import org.parceler.Parcel;

/**
 * A company location (an elevator on the server), with its crops. favorite is not sent by the
 * server: CompanyService sets it from the stored favourites.
 */
@Parcel
public class Location {

    String id;
    String name;
    String phone;
    String email;
    String website;
    String fullAddress;
    boolean preferred;
    boolean favorite;
    ListWrapper<Crop> crops;

    /**
     * Gson and Parceler need a constructor with no arguments.
     */
    public Location() {

    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public ListWrapper<Crop> getCrops() {
        return crops;
    }
}
