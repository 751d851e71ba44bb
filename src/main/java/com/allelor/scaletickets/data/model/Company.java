/*
 * Models a company with contact details and a list of locations, plus Wrapper, which groups
 * companies into primary and other lists. Gson maps JSON keys to fields, with @SerializedName
 * renaming where they differ. Parceler companions in this package copy the package-private fields
 * to and from Parcels.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Company {

    String id;
    String name;
    String phone;
    String website;
    String email;
    /**
     * The JSON key elevators fills locations.
     */
    @SerializedName("elevators")
    ListWrapper<Location> locations;

    /**
     * Company$$Parcelable.read creates instances through this constructor before setting fields.
     */
    public Company() {}

    public Company(String id, String name, String phone, String website, String email, ListWrapper<Location> locations) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.website = website;
        this.email = email;
        this.locations = locations;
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

    public String getWebsite() {
        return website;
    }

    public String getEmail() {
        return email;
    }

    public ListWrapper<Location> getLocations() {
        return locations;
    }

    @Parcel
    public static class Wrapper {
        /**
         * The JSON keys other and primary fill otherCompanies and primaryCompanies.
         */
        @SerializedName("other")
        List<Company> otherCompanies;

        @SerializedName("primary")
        List<Company> primaryCompanies;

        public List<Company> getPrimaryCompanies() {
            return primaryCompanies;
        }

        public void setPrimaryCompanies(List<Company> primaryCompanies) {
            this.primaryCompanies = primaryCompanies;
        }

        public List<Company> getOtherCompanies() {
            return otherCompanies;
        }

        public void setOtherCompanies(List<Company> otherCompanies) {
            this.otherCompanies = otherCompanies;
        }
    }

}
