/*
 * Serialises a PrepaidContract into an Android Parcel and back, following Parceler's wrapper
 * layout. CREATOR and writeToParcel each create a new IdentityCollection and delegate to the
 * static write and read, which define the stream as an identity key followed by every field of the
 * contract, all strings except isBooking. A Parcel carries no field names, so the read sequence is
 * the only thing tying a value to its field; adding, removing or reordering a field has to be done
 * in both methods together.
 */
package com.allelor.scaletickets.data.model;

public class PrepaidContract$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.allelor.scaletickets.data.model.PrepaidContract> {

	public static final android.os.Parcelable.Creator<PrepaidContract$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PrepaidContract$$Parcelable>() {
		@Override
		public PrepaidContract$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new PrepaidContract$$Parcelable(PrepaidContract$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public PrepaidContract$$Parcelable[] newArray(int size) {
			return new PrepaidContract$$Parcelable[size];
		}
	};

	private com.allelor.scaletickets.data.model.PrepaidContract prepaidContract$$0;

	public PrepaidContract$$Parcelable(com.allelor.scaletickets.data.model.PrepaidContract contract) {
		prepaidContract$$0 = contract;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(prepaidContract$$0, parcel, flags, new org.parceler.IdentityCollection());
	}

	/**
	 * A contract whose key is already in the identity map is written as that key alone, so the
	 * same instance appearing twice in one pass costs one int the second time; otherwise put
	 * assigns its key before the fields are written.
	 */
	public static void write(com.allelor.scaletickets.data.model.PrepaidContract contract, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
		int identityKey = identity.getKey(contract);
		if (identityKey != -1) {
			parcel.writeInt(identityKey);
		} else {
			parcel.writeInt(identity.put(contract));
			parcel.writeString(contract.unitPrice);
			parcel.writeString(contract.availableQuantity);
			parcel.writeString(contract.bookingAmountTotal);
			// The primitive flag is written as 1 or 0 with no null tag, unlike the String fields,
			// which readString gives back as null when null was written.
			parcel.writeInt(contract.isBooking ? 1 : 0);
			parcel.writeString(contract.displayCreatedAt);
			parcel.writeString(contract.comments);
			parcel.writeString(contract.totalBalance);
			parcel.writeString(contract.companyName);
			parcel.writeString(contract.amountOrdered);
			parcel.writeString(contract.unitMeasure);
			parcel.writeString(contract.availableBalance);
			parcel.writeString(contract.percentRemaining);
			parcel.writeString(contract.itemId);
			parcel.writeString(contract.createdAt);
			parcel.writeString(contract.itemName);
			parcel.writeString(contract.totalQuantity);
			parcel.writeString(contract.remoteUserId);
			// The raw currency field is written, not getCurrency, so a null survives the round
			// trip and the getter still falls back to its default afterwards.
			parcel.writeString(contract.currency);
			parcel.writeString(contract.id);
			parcel.writeString(contract.prepayId);
			parcel.writeString(contract.quantityMeasure);
			parcel.writeString(contract.companyBrandingImage);
			parcel.writeString(contract.outstandingBalance);
			parcel.writeString(contract.status);
		}
	}

	@Override
	public com.allelor.scaletickets.data.model.PrepaidContract getParcel() {
		return prepaidContract$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static com.allelor.scaletickets.data.model.PrepaidContract read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
		int identityKey = parcel.readInt();
		// A key already in the map returns the existing instance; if that key is only reserved,
		// the object is still being filled and the read throws rather than return it incomplete.
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.allelor.scaletickets.data.model.PrepaidContract) identity.get(identityKey);
		} else {
			int reservedKey = identity.reserve();
			com.allelor.scaletickets.data.model.PrepaidContract contract = new com.allelor.scaletickets.data.model.PrepaidContract();
			identity.put(reservedKey, contract);
			contract.unitPrice = parcel.readString();
			contract.availableQuantity = parcel.readString();
			contract.bookingAmountTotal = parcel.readString();
			// Any value other than 1 decodes as false, matching the 1 or 0 written for isBooking.
			contract.isBooking = parcel.readInt() == 1;
			contract.displayCreatedAt = parcel.readString();
			contract.comments = parcel.readString();
			contract.totalBalance = parcel.readString();
			contract.companyName = parcel.readString();
			contract.amountOrdered = parcel.readString();
			contract.unitMeasure = parcel.readString();
			contract.availableBalance = parcel.readString();
			contract.percentRemaining = parcel.readString();
			contract.itemId = parcel.readString();
			contract.createdAt = parcel.readString();
			contract.itemName = parcel.readString();
			contract.totalQuantity = parcel.readString();
			contract.remoteUserId = parcel.readString();
			contract.currency = parcel.readString();
			contract.id = parcel.readString();
			contract.prepayId = parcel.readString();
			contract.quantityMeasure = parcel.readString();
			contract.companyBrandingImage = parcel.readString();
			contract.outstandingBalance = parcel.readString();
			contract.status = parcel.readString();
			identity.put(identityKey, contract);
			return contract;
		}
	}

}
