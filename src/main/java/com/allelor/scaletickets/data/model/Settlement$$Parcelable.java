/*
 * Moves a Settlement, with its tickets, adjustments, payouts and contracts, into an Android Parcel
 * and back. write emits an identity key, then strings and four lists in a fixed order. Each list
 * is a count followed by its elements, which are handed to the element types' wrappers with the
 * same IdentityCollection. read walks that order, rebuilds each list as an ArrayList, and stores
 * the finished Settlement under the key it read. writeToParcel and CREATOR are the platform entry
 * points, and each starts a fresh collection.
 */
package com.allelor.scaletickets.data.model;

public class Settlement$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.allelor.scaletickets.data.model.Settlement> {

	private com.allelor.scaletickets.data.model.Settlement settlement;
    /**
     * Android finds this field by the name CREATOR. Each call gets a new IdentityCollection, so
     * back-references never reach across separate parcel reads.
     */
    public static final android.os.Parcelable.Creator<Settlement$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Settlement$$Parcelable>() {
    	public Settlement$$Parcelable createFromParcel(android.os.Parcel in) {
			return new Settlement$$Parcelable(read(in, new org.parceler.IdentityCollection()));
	    }

    	public Settlement$$Parcelable[] newArray(int size) {
	        return new Settlement$$Parcelable[size];
        }
	};

	public Settlement$$Parcelable(com.allelor.scaletickets.data.model.Settlement settlement) {
		this.settlement = settlement;
	}

	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(this.settlement, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.allelor.scaletickets.data.model.Settlement object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
		// -1 means this settlement is not yet written in this pass. Otherwise only its key goes
		// out and the rest of the record is skipped.
		int identityKey = identity.getKey(object);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
			parcel.writeInt(identity.put(object));
			parcel.writeString(object.grossPayment);
			parcel.writeString(object.netPayment);
			parcel.writeString(object.comments);
			// A null list is written as count -1, which differs from an empty list's 0, so read
			// can restore null and empty exactly. For example, 3 tickets give the int 3 followed
			// by three ticket records.
			if (object.tickets == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(object.tickets.size());
				for (com.allelor.scaletickets.data.model.Ticket ticket : object.tickets) {
                    com.allelor.scaletickets.data.model.Ticket$$Parcelable.write(ticket, parcel, flags, identity);
                }
			}
			parcel.writeString(object.quantityUom);
			parcel.writeString(object.settledQuantity);
			if (object.paymentAdjustments == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(object.paymentAdjustments.size());
				// If one Adjustment object appears twice in the list, its wrapper writes the full
				// record the first time and only the key the second. read then puts the same
				// instance in both slots.
				for (com.allelor.scaletickets.data.model.Settlement.Adjustment adjustment : object.paymentAdjustments) {
                    com.allelor.scaletickets.data.model.Settlement$Adjustment$$Parcelable.write(adjustment, parcel, flags, identity);
                }
			}
			if (object.payouts == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(object.payouts.size());
				for (com.allelor.scaletickets.data.model.Settlement.Payout payout : object.payouts) {
                    com.allelor.scaletickets.data.model.Settlement$Payout$$Parcelable.write(payout, parcel, flags, identity);
                }
			}
			parcel.writeString(object.accountId);
			parcel.writeString(object.configurableFieldLabel);
			parcel.writeString(object.cropYear);
			parcel.writeString(object.settledOnDate);
			parcel.writeString(object.currency);
			parcel.writeString(object.id);
			parcel.writeString(object.totalAdjustment);
			parcel.writeString(object.displayId);
			parcel.writeString(object.adjustedPayment);
			parcel.writeString(object.paymentStatus);
			parcel.writeString(object.commodityName);
			parcel.writeString(object.configurableFieldValue);
			if (object.contracts == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(object.contracts.size());
				for (com.allelor.scaletickets.data.model.Contract contract : object.contracts) {
                    com.allelor.scaletickets.data.model.Contract$$Parcelable.write(contract, parcel, flags, identity);
                }
			}
		}
	}

	public com.allelor.scaletickets.data.model.Settlement getParcel() {
		return this.settlement;
	}

	/**
	 * Zero says the contents include no file descriptors.
	 */
	public int describeContents() {
        return 0;
    }

    /**
     * Mirrors write(): the strings, then tickets, two strings, adjustments, payouts, the
     * remaining strings, then contracts. Any drift shifts every later value.
     */
    public static com.allelor.scaletickets.data.model.Settlement read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
		int id = parcel.readInt();
		// A known id is a back-reference, so the instance built earlier is returned. A slot still
		// reserved throws rather than returning an unfinished object.
		if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.allelor.scaletickets.data.model.Settlement) identity.get(id);
		} else {
            int key = identity.reserve();
            com.allelor.scaletickets.data.model.Settlement settlement = new com.allelor.scaletickets.data.model.Settlement();
            identity.put(key, settlement);
			settlement.grossPayment = parcel.readString();
			settlement.netPayment = parcel.readString();
			settlement.comments = parcel.readString();
			int ticketCount = parcel.readInt();
			java.util.List<com.allelor.scaletickets.data.model.Ticket> tickets;
			// Any negative count gives null, not only -1; zero gives an empty list. Otherwise the
			// ArrayList is presized to the count before the elements are read.
			if (ticketCount < 0) {
				tickets = null;
			} else {
				tickets = new java.util.ArrayList<com.allelor.scaletickets.data.model.Ticket>(ticketCount);
				for (int i = 0; i < ticketCount; i++) {
					com.allelor.scaletickets.data.model.Ticket ticket;
					ticket = com.allelor.scaletickets.data.model.Ticket$$Parcelable.read(parcel, identity);
					tickets.add(ticket);
				}
			}
			settlement.tickets = tickets;
			// quantityUom and settledQuantity sit between tickets and adjustments in write. They
			// must be read here, not with the other strings further down.
			settlement.quantityUom = parcel.readString();
			settlement.settledQuantity = parcel.readString();
			int adjustmentCount = parcel.readInt();
			java.util.List<com.allelor.scaletickets.data.model.Settlement.Adjustment> adjustments;
			if (adjustmentCount < 0) {
				adjustments = null;
			} else {
				adjustments = new java.util.ArrayList<com.allelor.scaletickets.data.model.Settlement.Adjustment>(adjustmentCount);
				for (int i = 0; i < adjustmentCount; i++) {
					com.allelor.scaletickets.data.model.Settlement.Adjustment adjustment;
					adjustment = com.allelor.scaletickets.data.model.Settlement$Adjustment$$Parcelable.read(parcel, identity);
					adjustments.add(adjustment);
				}
			}
			settlement.paymentAdjustments = adjustments;
			int payoutCount = parcel.readInt();
			java.util.List<com.allelor.scaletickets.data.model.Settlement.Payout> payouts;
			if (payoutCount < 0) {
				payouts = null;
			} else {
				payouts = new java.util.ArrayList<com.allelor.scaletickets.data.model.Settlement.Payout>(payoutCount);
				for (int i = 0; i < payoutCount; i++) {
					com.allelor.scaletickets.data.model.Settlement.Payout payout;
					payout = com.allelor.scaletickets.data.model.Settlement$Payout$$Parcelable.read(parcel, identity);
					payouts.add(payout);
				}
			}
			settlement.payouts = payouts;
			// The twelve strings from accountId to configurableFieldValue follow the payouts list
			// in write's order. The contracts list comes last.
			settlement.accountId = parcel.readString();
			settlement.configurableFieldLabel = parcel.readString();
			settlement.cropYear = parcel.readString();
			settlement.settledOnDate = parcel.readString();
			settlement.currency = parcel.readString();
			settlement.id = parcel.readString();
			settlement.totalAdjustment = parcel.readString();
			settlement.displayId = parcel.readString();
			settlement.adjustedPayment = parcel.readString();
			settlement.paymentStatus = parcel.readString();
			settlement.commodityName = parcel.readString();
			settlement.configurableFieldValue = parcel.readString();
			int contractCount = parcel.readInt();
			java.util.List<com.allelor.scaletickets.data.model.Contract> contracts;
			if (contractCount < 0) {
				contracts = null;
			} else {
				contracts = new java.util.ArrayList<com.allelor.scaletickets.data.model.Contract>(contractCount);
				for (int i = 0; i < contractCount; i++) {
					contracts.add(com.allelor.scaletickets.data.model.Contract$$Parcelable.read(parcel, identity));
				}
			}
			settlement.contracts = contracts;
            identity.put(id, settlement);
			return settlement;
		}
	}


}
