/*
 * Phone entry with id, number, type and nullable verified and primary flags, mapped from JSON by
 * Gson and parcelled through its package-private fields.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Phone {

    String id;
    /**
     * Gson reads and writes this field under the JSON key "type".
     */
    @SerializedName("type")
    String phoneType;
    String phone;
    Boolean verified;
    Boolean primary;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public Boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public Boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
