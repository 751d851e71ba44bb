/*
 * Holds one contract as plain fields that Gson fills from JSON and Parceler copies through
 * Contract$$Parcelable. That wrapper reads and assigns these package-private fields directly, so
 * adding or renaming one means changing both its write and read sequences. Quantities, prices and
 * dates are kept as strings exactly as received, and the class does no parsing apart from the
 * delivery-period formatting.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;
import com.allelor.scaletickets.utils.DateUtils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Contract {

    String id;
    String status;
    String displayId;

    @SerializedName(value = "remote_user_id")
    String accountId;

    String cropYear;
    String cropName;

    /**
     * The contracted quantity arrives under "quantity_contracted" but is exposed as
     * originalQuantity.
     */
    @SerializedName(value = "quantity_contracted")
    String originalQuantity;

    @SerializedName(value = "quantity_submitted")
    String quantitySubmitted;
    String quantityCanceled;

    String deliveryPeriodStart;
    String deliveryPeriodEnd;
    String futuresPrice;
    String basisCost;

    /**
     * The JSON key "bid" maps here. Like the other prices, it stays a string, so callers must
     * parse it themselves if they need a number.
     */
    @SerializedName(value = "bid")
    String bidPrice;

    String quantityRemaining;
    /**
     * As a primitive, completed defaults to false when the JSON omits it, and the parcel format
     * gives it no null state.
     */
    boolean completed;

    String companyBrandingImage;

    String contractType;

    String currency;
    String quantityUom;

    /**
     * The JSON key "price_amendments" maps here. The field may be null, and the parcel format
     * keeps null separate from an empty list.
     */
    @SerializedName(value = "price_amendments")
    List<ContractPricingAmendment> pricingAmendments;

    String futuresMonth;
    String priceBasis;
    String configurableFieldLabel;
    String configurableFieldValue;

    String contractLocationId;
    String contractLocationName;
    String deliveryLocationId;
    String deliveryLocationName;

    /**
     * These three flags are boxed Booleans, so null can stand for "not provided", distinct from
     * false. Contract$$Parcelable writes an extra marker int to preserve that.
     */
    Boolean futuresPriceLocked;
    Boolean basisCostLocked;
    Boolean bidPriceLocked;

    String contractPartyName;
    String fieldName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getOriginalQuantity() {
        return originalQuantity;
    }

    public void setOriginalQuantity(String originalQuantity) {
        this.originalQuantity = originalQuantity;
    }

    public String getQuantitySubmitted() {
        return quantitySubmitted;
    }

    public void setQuantitySubmitted(String quantitySubmitted) {
        this.quantitySubmitted = quantitySubmitted;
    }

    public String getQuantityCanceled() {
        return quantityCanceled;
    }

    public void setQuantityCanceled(String quantityCanceled) {
        this.quantityCanceled = quantityCanceled;
    }

    public String getDeliveryPeriodStart() {
        return deliveryPeriodStart;
    }

    public void setDeliveryPeriodStart(String deliveryPeriodStart) {
        this.deliveryPeriodStart = deliveryPeriodStart;
    }

    public String getDeliveryPeriodEnd() {
        return deliveryPeriodEnd;
    }

    public void setDeliveryPeriodEnd(String deliveryPeriodEnd) {
        this.deliveryPeriodEnd = deliveryPeriodEnd;
    }

    public String getFuturesPrice() {
        return futuresPrice;
    }

    public void setFuturesPrice(String futuresPrice) {
        this.futuresPrice = futuresPrice;
    }

    public String getBasisCost() {
        return basisCost;
    }

    public void setBasisCost(String basisCost) {
        this.basisCost = basisCost;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    /**
     * Returns the same field as getQuantityRemaining, so both always agree.
     */
    public String getAmountRemaining() {
        return quantityRemaining;
    }

    public String getQuantityRemaining() {
        return quantityRemaining;
    }

    public void setQuantityRemaining(String quantityRemaining) {
        this.quantityRemaining = quantityRemaining;
    }

    /**
     * Formats each end with DateUtils.formatMonthDayShortYear and joins them with " - ". Whatever
     * that formatter returns for a null or malformed date appears in the result as is.
     */
    public String getDeliveryPeriodAsString() {
        return DateUtils.formatMonthDayShortYear(deliveryPeriodStart) + " - " + DateUtils.formatMonthDayShortYear(deliveryPeriodEnd);
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * Returns the same value as isCompleted.
     */
    public boolean getCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCompanyBrandingImage(String companyBrandingImage) {
        this.companyBrandingImage = companyBrandingImage;
    }

    /**
     * An empty string is reported as null, so callers only need a null check. The setter stores ""
     * unchanged, and the parcel keeps the raw value.
     */
    public String getCompanyBrandingImage() {
        if("".equals(companyBrandingImage)) return null;
        return companyBrandingImage;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getQuantityUom() {
        return quantityUom;
    }

    public void setQuantityUom(String quantityUom) {
        this.quantityUom = quantityUom;
    }

    /**
     * Returns the stored list reference itself, so callers that modify it change this contract's
     * amendments.
     */
    public List<ContractPricingAmendment> getPricingAmendments() {
        return pricingAmendments;
    }

    public void setPricingAmendments(List<ContractPricingAmendment> pricingAmendments) {
        this.pricingAmendments = pricingAmendments;
    }

    public String getFuturesMonth() {
        return futuresMonth;
    }

    public String getPriceBasis() {
        return priceBasis;
    }

    public String getConfigurableFieldLabel() {
        return configurableFieldLabel;
    }

    public void setConfigurableFieldLabel(String configurableFieldLabel) {
        this.configurableFieldLabel = configurableFieldLabel;
    }

    public String getConfigurableFieldValue() {
        return configurableFieldValue;
    }

    public void setConfigurableFieldValue(String configurableFieldValue) {
        this.configurableFieldValue = configurableFieldValue;
    }

    public String getCropYear() {
        return cropYear;
    }

    public void setCropYear(String cropYear) {
        this.cropYear = cropYear;
    }

    public String getContractLocationId() {
        return contractLocationId;
    }

    public void setContractLocationId(String contractLocationId) {
        this.contractLocationId = contractLocationId;
    }

    public String getContractLocationName() {
        return contractLocationName;
    }

    public void setContractLocationName(String contractLocationName) {
        this.contractLocationName = contractLocationName;
    }

    public String getDeliveryLocationId() {
        return deliveryLocationId;
    }

    public void setDeliveryLocationId(String deliveryLocationId) {
        this.deliveryLocationId = deliveryLocationId;
    }

    public String getDeliveryLocationName() {
        return deliveryLocationName;
    }

    public void setDeliveryLocationName(String deliveryLocationName) {
        this.deliveryLocationName = deliveryLocationName;
    }

    public Boolean getFuturesPriceLocked() {
        return futuresPriceLocked;
    }

    public void setFuturesPriceLocked(Boolean futuresPriceLocked) {
        this.futuresPriceLocked = futuresPriceLocked;
    }

    public Boolean getBasisCostLocked() {
        return basisCostLocked;
    }

    public void setBasisCostLocked(Boolean basisCostLocked) {
        this.basisCostLocked = basisCostLocked;
    }

    public Boolean getBidPriceLocked() {
        return bidPriceLocked;
    }

    public void setBidPriceLocked(Boolean bidPriceLocked) {
        this.bidPriceLocked = bidPriceLocked;
    }

    public String getContractPartyName() {
        return contractPartyName;
    }

    public void setContractPartyName(String contractPartyName) {
        this.contractPartyName = contractPartyName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFuturesMonth(String futuresMonth) {
        this.futuresMonth = futuresMonth;
    }

    public void setPriceBasis(String priceBasis) {
        this.priceBasis = priceBasis;
    }
}
