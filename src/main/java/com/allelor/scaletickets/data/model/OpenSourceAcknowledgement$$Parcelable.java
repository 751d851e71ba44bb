/*
 * Moves an OpenSourceAcknowledgement through an Android Parcel using Parceler's wrapper pattern.
 * The holder field, CREATOR and writeToParcel only set up a fresh IdentityCollection and delegate
 * to the static write and read, where the field layout lives. An object already registered in the
 * identity map is written as just its int key, and on read that key returns the same instance.
 */
package com.allelor.scaletickets.data.model;

public class OpenSourceAcknowledgement$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.allelor.scaletickets.data.model.OpenSourceAcknowledgement> {

	public static final android.os.Parcelable.Creator<OpenSourceAcknowledgement$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OpenSourceAcknowledgement$$Parcelable>() {
		@Override
		public OpenSourceAcknowledgement$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new OpenSourceAcknowledgement$$Parcelable(OpenSourceAcknowledgement$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public OpenSourceAcknowledgement$$Parcelable[] newArray(int size) {
			return new OpenSourceAcknowledgement$$Parcelable[size];
		}
	};

	/**
	 * The wrapped acknowledgement, returned unchanged by getParcel.
	 */
	private com.allelor.scaletickets.data.model.OpenSourceAcknowledgement openSourceAcknowledgement$$0;

	public OpenSourceAcknowledgement$$Parcelable(com.allelor.scaletickets.data.model.OpenSourceAcknowledgement acknowledgement) {
		openSourceAcknowledgement$$0 = acknowledgement;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(openSourceAcknowledgement$$0, parcel, flags, new org.parceler.IdentityCollection());
	}

	/**
	 * The stream layout is key, then license, author, name and url; this differs from the field
	 * declaration order and must match read line for line, or strings land in the wrong fields.
	 */
	public static void write(com.allelor.scaletickets.data.model.OpenSourceAcknowledgement acknowledgement, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
		int identityKey = identity.getKey(acknowledgement);
		if (identityKey != -1) {
			parcel.writeInt(identityKey);
		} else {
			parcel.writeInt(identity.put(acknowledgement));
			parcel.writeString(acknowledgement.license);
			parcel.writeString(acknowledgement.author);
			parcel.writeString(acknowledgement.name);
			parcel.writeString(acknowledgement.url);
		}
	}

	@Override
	public com.allelor.scaletickets.data.model.OpenSourceAcknowledgement getParcel() {
		return openSourceAcknowledgement$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * For a key not yet seen, a slot is reserved before the object is filled, so a reference to it
	 * met while it is being built hits the reserved check and throws instead of returning a
	 * partial object; the finished object is then stored under the key from the stream.
	 */
	public static com.allelor.scaletickets.data.model.OpenSourceAcknowledgement read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
		int identityKey = parcel.readInt();
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.allelor.scaletickets.data.model.OpenSourceAcknowledgement) identity.get(identityKey);
		} else {
			int reservedKey = identity.reserve();
			com.allelor.scaletickets.data.model.OpenSourceAcknowledgement acknowledgement = new com.allelor.scaletickets.data.model.OpenSourceAcknowledgement();
			identity.put(reservedKey, acknowledgement);
			acknowledgement.license = parcel.readString();
			acknowledgement.author = parcel.readString();
			acknowledgement.name = parcel.readString();
			acknowledgement.url = parcel.readString();
			identity.put(identityKey, acknowledgement);
			return acknowledgement;
		}
	}

}
