/*
 * Copies a Phone into and out of an Android Parcel, with Parceler's IdentityCollection tracking
 * instances. writeToParcel and CREATOR open a new identity map per top-level pass and delegate to
 * the static write and read, whose order must match exactly: key, phoneType, phone, verified, id,
 * primary. Strings pass through as they are, while the two Boolean fields use a tagged encoding so
 * null survives the trip.
 */
package com.allelor.scaletickets.data.model;

public class Phone$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.allelor.scaletickets.data.model.Phone> {

	public static final android.os.Parcelable.Creator<Phone$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Phone$$Parcelable>() {
		@Override
		public Phone$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new Phone$$Parcelable(Phone$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public Phone$$Parcelable[] newArray(int size) {
			return new Phone$$Parcelable[size];
		}
	};

	private com.allelor.scaletickets.data.model.Phone phone$$0;

	public Phone$$Parcelable(com.allelor.scaletickets.data.model.Phone phone) {
		phone$$0 = phone;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(phone$$0, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.allelor.scaletickets.data.model.Phone phone, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
		int identityKey = identity.getKey(phone);
		if (identityKey != -1) {
			parcel.writeInt(identityKey);
		} else {
			parcel.writeInt(identity.put(phone));
			parcel.writeString(phone.phoneType);
			parcel.writeString(phone.phone);
			// A null Boolean takes one int (-1) and a set one takes two, the tag 1 and then 1 or
			// 0, so verified = false writes 1, 0 and verified = null writes -1.
			if (phone.verified == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(phone.verified ? 1 : 0);
			}
			parcel.writeString(phone.id);
			if (phone.primary == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(phone.primary ? 1 : 0);
			}
		}
	}

	@Override
	public com.allelor.scaletickets.data.model.Phone getParcel() {
		return phone$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reserving a slot before the fields are read makes a reference to this phone met while it is
	 * still being built fail the isReserved check and throw, rather than hand back a half-filled
	 * object.
	 */
	public static com.allelor.scaletickets.data.model.Phone read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
		int identityKey = parcel.readInt();
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.allelor.scaletickets.data.model.Phone) identity.get(identityKey);
		} else {
			int reservedKey = identity.reserve();
			com.allelor.scaletickets.data.model.Phone phone = new com.allelor.scaletickets.data.model.Phone();
			identity.put(reservedKey, phone);
			phone.phoneType = parcel.readString();
			phone.phone = parcel.readString();
			// A nullable Boolean is stored as -1 for null, otherwise a marker int followed by the value
			Boolean verified = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
			phone.verified = verified;
			phone.id = parcel.readString();
			// Same decoding as verified: the tag readInt in the condition runs first and the value
			// readInt runs only for a non-negative tag, so -1 consumes one int while 1, 0 consumes
			// two and yields Boolean.FALSE.
			Boolean primary = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
			phone.primary = primary;
			identity.put(identityKey, phone);
			return phone;
		}
	}

}
