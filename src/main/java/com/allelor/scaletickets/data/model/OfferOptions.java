/*
 * Parceler-enabled bundle of choices for making an offer on a crop. It holds crop, price and
 * delivery strings, ids, and lists of allowed offer types, sides and delivery methods, with
 * getters and two checks on which sides are allowed.
 */
package com.allelor.scaletickets.data.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class OfferOptions {
	String account;
	List<BasicEntity> deliveryMethodOptions;
	long cropId;
	String cropUom;
	String deliveryStart;
	String deliveryEnd;
	String futuresPrice;
	String cropName;
	List<BasicEntity> sideOptions;
	long remoteCashBidId;
	String basisPrice;
	String currentBid;
	String futuresMonth;
	String terms;
	List<BasicEntity> offerTypeOptions;

	public long getRemoteCashBidId() {
		return remoteCashBidId;
	}

	public String getAccount() {
		return account;
	}

	/**
	 * account is the only field with a setter.
	 */
	public void setAccount(String account) {
		this.account = account;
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

	public String getFuturesMonth() {
		return futuresMonth;
	}

	public String getDeliveryStart() {
		return deliveryStart;
	}

	public String getDeliveryEnd() {
		return deliveryEnd;
	}

	public long getCropId() {
		return cropId;
	}

	public String getCropName() {
		return cropName;
	}

	public String getCropUom() {
		return cropUom;
	}

	public List<BasicEntity> getOfferTypeOptions() {
		return offerTypeOptions;
	}

	public List<BasicEntity> getSideOptions() {
		return sideOptions;
	}

	public List<BasicEntity> getDeliveryMethodOptions() {
		return deliveryMethodOptions;
	}

	public String getTerms() {
		return terms;
	}

	/**
	 * Looks in sideOptions for an entity equal to one built from "B" and "Buy"; the match relies
	 * on BasicEntity's equals, and sideOptions must be set or this throws.
	 */
	public boolean allowsBuying() {
		return sideOptions.contains(new BasicEntity("B", "Buy"));
	}

	/**
	 * Same check, for the "S" and "Sell" entity.
	 */
	public boolean allowsSelling() {
		return sideOptions.contains(new BasicEntity("S", "Sell"));
	}
}
