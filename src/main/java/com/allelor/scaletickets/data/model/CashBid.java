/*
 * Data holder for one cash bid quote: id, ticker, delivery date and prices kept as strings, plus a
 * signed futures change. Gson fills it from JSON, where the ticker arrives under "symbol". The
 * @Parcel annotation lets CashBid$$Parcelable move it through parcels, and the class is also
 * Serializable.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class CashBid implements Serializable {

    /**
     * Fields stay package-private so CashBid$$Parcelable can read and set them directly.
     */
    String id;
    @SerializedName("symbol")
    String tickerSymbol;
    String deliveryDate;
    String currentBid;
    String basisPrice;
    String futuresPrice;
    SignedRealNumber futuresChangeSigned;

    /**
     * read in CashBid$$Parcelable creates bids through this no-argument constructor and then
     * assigns the fields.
     */
    public CashBid(){
    }

    /**
     * The futuresChange argument is stored in futuresChangeSigned, which getFuturesChange returns.
     */
    public CashBid(String id, String tickerSymbol, String deliveryDate, String currentBid, String basisPrice, String futuresPrice, SignedRealNumber futuresChange){
        this.id = id;
        this.tickerSymbol = tickerSymbol;
        this.deliveryDate = deliveryDate;
        this.currentBid = currentBid;
        this.basisPrice = basisPrice;
        this.futuresPrice = futuresPrice;
        this.futuresChangeSigned = futuresChange;
    }

    public String getId() {
        return id;
    }

    public String getTickerSymbol(){
        return tickerSymbol;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getCurrentBid() {
        return currentBid;
    }

    public String getBasisPrice() {
        return basisPrice;
    }

    public String getFuturesPrice() {
        return futuresPrice;
    }

    public SignedRealNumber getFuturesChange() {
        return futuresChangeSigned;
    }
}
