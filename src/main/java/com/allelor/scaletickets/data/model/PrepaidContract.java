/*
 * Plain model of a prepaid contract: ids, company, item, pricing, balance, quantity and timestamp
 * values, all held as strings apart from the isBooking flag. Each field has a simple setter and
 * getter, and the fields stay package-private so the parcel wrapper in this package reads and
 * writes them directly. Only two getters transform their value: getCurrency substitutes a default
 * when none is stored and getCompanyBrandingImage turns an empty string into null, and neither
 * changes the stored field.
 */
package com.allelor.scaletickets.data.model;

import org.parceler.Parcel;

@Parcel
public class PrepaidContract {

    String id;
    String prepayId;
    String remoteUserId;
    /**
     * Named isBooking, so the setter is setBooking and the getter isBooking; the parcel wrapper
     * accesses the field by this name.
     */
    boolean isBooking;
    String status;

    String companyName;
    String companyBrandingImage;
    String amountOrdered;
    String outstandingBalance;

    String itemId;
    String itemName;
    /**
     * Money and quantity values are kept as strings and nothing in this class parses or does
     * arithmetic on them, so formatting and numeric checks fall to callers.
     */
    String unitPrice;
    String currency;
    String quantityMeasure;
    String unitMeasure;
    String bookingAmountTotal;

    String totalBalance;
    String availableBalance;
    String totalQuantity;
    String availableQuantity;
    String percentRemaining;
    String comments;

    /**
     * createdAt and displayCreatedAt are stored independently; neither setter derives one from the
     * other.
     */
    String createdAt;
    String displayCreatedAt;

    /**
     * Used by the parcel wrapper's read, which creates an empty contract and then assigns each
     * field in stream order.
     */
    public PrepaidContract() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBooking(boolean booking) {
        isBooking = booking;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setQuantityMeasure(String quantityMeasure) {
        this.quantityMeasure = quantityMeasure;
    }

    public void setUnitMeasure(String unitMeasure) {
        this.unitMeasure = unitMeasure;
    }

    public void setBookingAmountTotal(String bookingAmountTotal) {
        this.bookingAmountTotal = bookingAmountTotal;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyBrandingImage(String companyBrandingImage) {
        this.companyBrandingImage = companyBrandingImage;
    }

    public void setPercentRemaining(String percentRemaining) {
        this.percentRemaining = percentRemaining;
    }

    public void setRemoteUserId(String remoteUserId) {
        this.remoteUserId = remoteUserId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDisplayCreatedAt(String displayCreatedAt) {
        this.displayCreatedAt = displayCreatedAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAmountOrdered(String amountOrdered) {
        this.amountOrdered = amountOrdered;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public boolean isBooking() {
        return isBooking;
    }

    public String getCurrency() {
        // Falls back to "USD" only when the field is null; any other stored value is returned
        // unchanged, and the fallback is never written back to the field.
        return currency == null ? "USD" : currency;
    }

    public String getId() {
        return id;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getQuantityMeasure() {
        return quantityMeasure;
    }

    public String getUnitMeasure() {
        return unitMeasure;
    }

    public String getBookingAmountTotal() {
        return bookingAmountTotal;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyBrandingImage() {
        // An empty string is mapped to null so callers can treat an empty image reference and a
        // missing one the same way with a single null check; other values pass through unchanged.
        if("".equals(companyBrandingImage)) return null;
        return companyBrandingImage;
    }

    public String getPercentRemaining() {
        return percentRemaining;
    }

    public String getRemoteUserId() {
        return remoteUserId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDisplayCreatedAt() {
        return displayCreatedAt;
    }

    public String getStatus() {
        return status;
    }

    public String getAmountOrdered() {
        return amountOrdered;
    }

    public String getComments() {
        return comments;
    }
}
