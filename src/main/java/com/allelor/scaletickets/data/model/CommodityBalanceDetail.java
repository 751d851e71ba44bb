/*
 * Holds a crop's balance: an overall total, totals per storage type, and per-location breakdowns
 * that each carry their own storage totals and a branding image. Fields are package-private so the
 * Parcelable companions in this package read and write them directly.
 */
package com.allelor.scaletickets.data.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CommodityBalanceDetail {
    /**
     * Totals are held as strings; no arithmetic is done on them here.
     */
    String total;
    List<BalanceRecord> storageTotals;
    String cropName;
    List<BalanceLocation> locationTotals;

    public String getTotal() {
        return total;
    }

    public String getCropName() {
        return cropName;
    }

    public List<BalanceRecord> getStorageTotals() {
        return storageTotals;
    }

    public List<BalanceLocation> getLocationTotals() {
        return locationTotals;
    }

    @Parcel
    public static class BalanceRecord {
        String total, storageType;

        public String getStorageType() {
            return storageType;
        }

        public String getTotal() {
            return total;
        }
    }

    @Parcel
    public static class BalanceLocation {
        String companyBrandingImage, locationName, total;

        public String getLocationName() {
            return locationName;
        }

        public String getTotal() {
            return total;
        }

        public List<BalanceRecord> getStorageTotals() {
            return storageTotals;
        }

        List<BalanceRecord> storageTotals;

        public String getCompanyBrandingImage() {
            // An empty branding image is reported as null, so callers need only test for null.
            if("".equals(companyBrandingImage)) return null;
            return companyBrandingImage;
        }
    }

}
