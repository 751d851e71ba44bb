/*
 * Holds a user's balance of one crop: a total as a string, crop slug and name, owner id, account
 * value and per-location subtotals. Gson maps the JSON key "account_name" into accountId. @Parcel
 * on both the outer and the nested class lets each move through the matching parcel wrappers.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CommodityBalance {

    String total;
    String cropSlug;
    String cropName;
    String remoteUserId;
    /**
     * getAccountId returns the value of the JSON account_name key, because that key is mapped onto
     * this field.
     */
    @SerializedName("account_name")
    String accountId;
    /**
     * The list can be null, and the parcel wrapper keeps null distinct from an empty list.
     */
    List<Subtotal> locationTotals;

    public String getTotal() {
        return total;
    }

    public String getCropSlug() {
        return cropSlug;
    }

    public String getCropName() {
        return cropName;
    }

    public String getRemoteUserId() {
        return remoteUserId;
    }

    public String getAccountId() {
        return accountId;
    }

    public List<Subtotal> getLocationTotals() {
        return locationTotals;
    }

    /**
     * Pairs one location's name with its share of the total; both are kept as strings.
     */
    @Parcel
    public static class Subtotal {
        String total;
        String locationName;

        public String getLocationName() {
            return locationName;
        }

        public String getTotal() {
            return total;
        }
    }
}
