/*
 * Holds the four contact strings of a location (phone, email, website and address text) so they
 * can be passed to the cash-bid detail screen through Parcels. The fields are package-private, so
 * the Parcelable wrapper sets them directly, and that wrapper calls the empty constructor when it
 * rebuilds an instance.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import com.allelor.scaletickets.data.model.Location;

import org.parceler.Parcel;

@Parcel
public class LocationInfo {
    String phone;
    String email;
    String website;
    String location;

    public LocationInfo(){

    }

    public LocationInfo(String phone, String email, String website, String location){
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.location = location;
    }

    /**
     * The location field takes the full address text of the Location, not its name.
     */
    public LocationInfo(Location location) {
        phone = location.getPhone();
        email = location.getEmail();
        website = location.getWebsite();
        this.location = location.getFullAddress();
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

    public String getLocation() {
        return location;
    }
}
