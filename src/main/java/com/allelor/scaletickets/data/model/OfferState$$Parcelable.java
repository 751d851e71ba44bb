/*
 * Lets an OfferState travel in an Android Parcel through Parceler's ParcelWrapper contract.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read, which must stay symmetric: an int identity key, then the offerState string. An
 * instance already registered in the map is written as its key alone and read back as the same
 * object.
 */
package com.allelor.scaletickets.data.model;

public class OfferState$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.allelor.scaletickets.data.model.OfferState> {

	public static final android.os.Parcelable.Creator<OfferState$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OfferState$$Parcelable>() {
		@Override
		public OfferState$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new OfferState$$Parcelable(OfferState$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public OfferState$$Parcelable[] newArray(int size) {
			return new OfferState$$Parcelable[size];
		}
	};

	private com.allelor.scaletickets.data.model.OfferState offerState$$0;

	public OfferState$$Parcelable(com.allelor.scaletickets.data.model.OfferState state) {
		offerState$$0 = state;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(offerState$$0, parcel, flags, new org.parceler.IdentityCollection());
	}

	/**
	 * Static so one identity map can be shared across several objects in a pass; an object already
	 * in the map costs only its key.
	 */
	public static void write(com.allelor.scaletickets.data.model.OfferState state, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
		int identityKey = identity.getKey(state);
		if (identityKey != -1) {
			parcel.writeInt(identityKey);
		} else {
			parcel.writeInt(identity.put(state));
			parcel.writeString(state.offerState);
		}
	}

	@Override
	public com.allelor.scaletickets.data.model.OfferState getParcel() {
		return offerState$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * An unseen key means the string follows in the stream; a reserved key means that object is
	 * still being built, so it throws instead of returning it half-filled.
	 */
	public static com.allelor.scaletickets.data.model.OfferState read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
		int identityKey = parcel.readInt();
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.allelor.scaletickets.data.model.OfferState) identity.get(identityKey);
		} else {
			int reservedKey = identity.reserve();
			com.allelor.scaletickets.data.model.OfferState state = new com.allelor.scaletickets.data.model.OfferState();
			identity.put(reservedKey, state);
			state.offerState = parcel.readString();
			identity.put(identityKey, state);
			return state;
		}
	}

}
