/*
 * Models a scale ticket as parsed by Gson and parcelled by Parceler. It holds weights, amounts,
 * crop and location details, the people involved, and nested splits, addendum entries, remarks and
 * metadata. Most fields are package-private, so Ticket$$Parcelable in the same package reads and
 * assigns them directly, and renaming one means changing both its write and its read there. A few
 * getters derive values: the primary quantity and label choose weight or amount fields from
 * cropPrimaryMeasure, and the branding image treats an empty string as absent.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Ticket {

    private static final String AMOUNT_SLUG = "amount";
    /**
     * The only measure value checked; any other cropPrimaryMeasure, including null, selects the
     * amount fields.
     */
    private static final String WEIGHT_SLUG = "weight";

    String id;

    /**
     * Gson fills annotated fields from the named JSON key rather than from the field name, so
     * accountId comes from remote_user_id.
     */
    @SerializedName("remote_user_id")
    String accountId;

    String configurableFieldLabel;
    String configurableFieldValue;

    String cropName;

    String fieldName;

    @SerializedName("remote_id")
    String ticketNumber;

    @SerializedName("created_at")
    public String ticketDate;

    @SerializedName("elevator_name")
    String locationName;

    @SerializedName("weigh_in_at")
    public String weighInTime;

    @SerializedName("weigh_out_at")
    public String weighOutTime;

    @SerializedName("net_amount")
    String netAmount;

    @SerializedName("truck_license")
    String license;

    String grossWeight;

    String tareWeight;

    String netWeight;

    @SerializedName("gross_amount")
    String grossBushels;

    @SerializedName("shrink_amount")
    String shrinkBushels;

    String cropAmountUom;

    String cropPrimaryMeasure;

    String cropWeightUom;

    @SerializedName("sample_remote_id")
    String sample;

    @SerializedName("truck_driver")
    String driver;

    @SerializedName("truck_name")
    String truck;

    @SerializedName("weigh_master")
    String weighmaster;

    String grader;

    List<TicketRemark> remarks;

    List<NameValuePair> addendum;

    List<Split> splits;

    /**
     * Read by showShrink through displayOptions.shrink.visibility; showShrink tolerates meta being
     * null.
     */
    EntityMeta meta;

    String comments;

    String companyBrandingImage;

    public String getId() {
        return id;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getConfigurableFieldLabel() {
        return configurableFieldLabel;
    }

    public String getConfigurableFieldValue() {
        return configurableFieldValue;
    }

    public String getCropName() {
        return cropName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTicketDate() {
        return ticketDate;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getWeighInTime() {
        return weighInTime;
    }

    public String getWeighOutTime() {
        return weighOutTime;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public String getLicense() {
        return license;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public String getGrossBushels() {
        return grossBushels;
    }

    public String getShrinkBushels() {
        return shrinkBushels;
    }

    public String getCropAmountUom() {
        return cropAmountUom;
    }

    public String getCropPrimaryMeasure() { return cropPrimaryMeasure; }

    public String getCropWeightUom() {
        return cropWeightUom;
    }

    /**
     * Returns netWeight when cropPrimaryMeasure equals "weight" exactly, and netAmount for any
     * other value or for null.
     */
    public String getCropPrimaryQuantity() {

        if(WEIGHT_SLUG.equals(cropPrimaryMeasure)) {
            return netWeight;
        }

        return netAmount;
    }

    /**
     * Uses the same test as getCropPrimaryQuantity, picking cropWeightUom for weight and
     * cropAmountUom in every other case, so the quantity and its unit always come from the same
     * branch.
     */
    public String getCropPrimaryLbl() {

        if(WEIGHT_SLUG.equals(cropPrimaryMeasure)) {
            return cropWeightUom;
        }

        return cropAmountUom;
    }

    public String getSample() {
        return sample;
    }

    public String getDriver() {
        return driver;
    }

    public String getTruck() {
        return truck;
    }

    public String getWeighmaster() {
        return weighmaster;
    }

    public String getGrader() {
        return grader;
    }

    /**
     * String concatenation turns a null ticketNumber into "No. null".
     */
    public String getTicketNumberString() {
        return "No. " + ticketNumber;
    }

    public List<TicketRemark> getRemarks() {
        return remarks;
    }

    public List<NameValuePair> getAddendum() {
        return addendum;
    }

    public List<Split> getSplits() {
        return splits;
    }

    public String getCompanyBrandingImage() {
        // An empty string is reported as null, so callers need only a null check.
        if("".equals(companyBrandingImage)) return null;
        return companyBrandingImage;
    }

    /**
     * Shrink is shown unless the display options say otherwise; missing options count as visible.
     *
     * @return boolean
     */
    public boolean showShrink() {
        boolean result = true;

        // One catch covers a null meta, displayOptions or shrink; when the whole chain is present,
        // the stored visibility is returned.
        try {
            result = meta.displayOptions.shrink.visibility;
        }catch (NullPointerException e) {

        }

        return result;
    }

    public String getComments() {
        return this.comments;
    }

}
