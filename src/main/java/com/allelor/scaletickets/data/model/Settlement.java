/*
 * Carries one settlement: identifiers, commodity, money amounts, quantity with unit, crop year,
 * dates and status, all held as strings. It also holds lists of payouts, payment adjustments,
 * tickets and contracts. Payout and Adjustment are nested value types in the same style. A Gson
 * annotation binds accountId to a different JSON key, and the Parcelable wrappers in this package
 * copy every field directly. Getters and setters are plain field access with no validation.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Settlement {
    /**
     * Fields are package-private, and the parcel wrappers in this package read and assign them by
     * name. Making one private or renaming it breaks those wrappers.
     */
    String id;
    String displayId;
    String commodityName;
    String configurableFieldLabel;
    String configurableFieldValue;
    String grossPayment;
    String adjustedPayment;
    String netPayment;
    String comments;
    String quantityUom;
    String settledQuantity;
    String currency;
    String cropYear;
    String settledOnDate;
    String totalAdjustment;
    String paymentStatus;
    /**
     * Any of these lists may be null. The parcel round trip keeps null apart from empty, so
     * callers of the getters must handle null.
     */
    List<Payout> payouts;
    List<Adjustment> paymentAdjustments;
    List<Ticket> tickets;
    List<Contract> contracts;

    /**
     * Gson maps the JSON key remote_user_id onto this field instead of using the name accountId.
     */
    @SerializedName("remote_user_id")
    String accountId;

    public String getId() {
        return id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getNetPayment() {
        return netPayment;
    }

    public String getSettledOnDate() {
        return settledOnDate;
    }

    public String getSettledQuantity() {
        return settledQuantity;
    }

    public String getQuantityUom() {
        return quantityUom;
    }

    public String getGrossPayment() {
        return grossPayment;
    }

    public String getAdjustedPayment() {
        return adjustedPayment;
    }

    public String getTotalAdjustment() {
        return totalAdjustment;
    }

    public String getComments() {
        return comments;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCropYear() {
        return cropYear;
    }

    /**
     * The getters return the stored lists themselves, so a caller's changes to a returned list
     * change this settlement.
     */
    public List<Payout> getPayouts() {
        return payouts;
    }

    public List<Adjustment> getPaymentAdjustments() {
        return paymentAdjustments;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public List<Contract> getContracts() {
        return contracts;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getConfigurableFieldLabel() {
        return configurableFieldLabel;
    }

    public String getConfigurableFieldValue() {
        return configurableFieldValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setSettledOnDate(String date) {
        this.settledOnDate = date;
    }

    public void setGrossPayment(String grossPayment) {
        this.grossPayment = grossPayment;
    }

    public void setAdjustedPayment(String payment) {
        this.adjustedPayment = payment;
    }

    public void setTotalAdjustment(String adjustment) {
        this.totalAdjustment = adjustment;
    }

    public void setNetPayment(String payment) {
        this.netPayment = payment;
    }

    public void setSettledQuantity(String quantity) {
        this.settledQuantity = quantity;
    }

    public void setQuantityUom(String uom) {
        this.quantityUom = uom;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentStatus(String status) {
        this.paymentStatus = status;
    }

    public void setCropYear(String year) {
        this.cropYear = year;
    }

    /**
     * Setters store the given list without copying it, so later changes by the caller show
     * through.
     */
    public void setPayouts(List<Payout> payouts) {
        this.payouts = payouts;
    }

    public void setPaymentAdjustments(List<Adjustment> adjustments) {
        this.paymentAdjustments = adjustments;
    }

    /**
     * contracts has no setter, so code outside this package cannot assign it.
     */
    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    public void setConfigurableFieldLabel(String label) {
        this.configurableFieldLabel = label;
    }

    public void setConfigurableFieldValue(String value) {
        this.configurableFieldValue = value;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * getNames and setNames work on the payeeNames field. The parcel wrapper uses payeeNames
     * directly, and Gson binds by field.
     */
    @Parcel
    public static class Payout {
        String amount;
        String displayId;
        String type;
        List<String> payeeNames;

        public List<String> getNames() {
            return payeeNames;
        }

        public String getAmount() {
            return amount;
        }

        public String getDisplayId() {
            return displayId;
        }

        public String getType() {
            return type;
        }

        public void setNames(List<String> names) {
            this.payeeNames = names;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDisplayId(String displayId) {
            this.displayId = displayId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Adjustment keeps reason and amount as strings, and amount is never parsed or checked here.
     */
    @Parcel
    public static class Adjustment {
        String reason;
        String amount;

        public String getReason() {
            return reason;
        }

        public String getAmount() {
            return amount;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
