/*
 * Moves a Settlement.Adjustment into an Android Parcel and back. It can run alone through
 * writeToParcel and CREATOR, or inline in a settlement's adjustment list through the static write
 * and read with a shared IdentityCollection. Its record is an identity key followed by reason,
 * then amount.
 */
package com.allelor.scaletickets.data.model;

public class Settlement$Adjustment$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.allelor.scaletickets.data.model.Settlement.Adjustment> {

	private com.allelor.scaletickets.data.model.Settlement.Adjustment adjustment;
    public static final android.os.Parcelable.Creator<Settlement$Adjustment$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Settlement$Adjustment$$Parcelable>() {
    	public Settlement$Adjustment$$Parcelable createFromParcel(android.os.Parcel in) {
			return new Settlement$Adjustment$$Parcelable(read(in, new org.parceler.IdentityCollection()));
	    }

    	public Settlement$Adjustment$$Parcelable[] newArray(int size) {
	        return new Settlement$Adjustment$$Parcelable[size];
        }
	};

	public Settlement$Adjustment$$Parcelable(com.allelor.scaletickets.data.model.Settlement.Adjustment adjustment) {
		this.adjustment = adjustment;
	}

	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(this.adjustment, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.allelor.scaletickets.data.model.Settlement.Adjustment object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
		int identityKey = identity.getKey(object);
        // A previously written Adjustment costs one int. For example, the same object listed twice
        // in a settlement writes key, reason and amount the first time and only the key the
        // second.
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
			parcel.writeInt(identity.put(object));
			parcel.writeString(object.reason);
			parcel.writeString(object.amount);
		}
	}

	public com.allelor.scaletickets.data.model.Settlement.Adjustment getParcel() {
		return this.adjustment;
	}

	public int describeContents() {
        return 0;
    }

    public static com.allelor.scaletickets.data.model.Settlement.Adjustment read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
		int id = parcel.readInt();
		// An id already in the collection returns the stored instance. A slot still marked
		// reserved aborts with an exception instead.
		if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.allelor.scaletickets.data.model.Settlement.Adjustment) identity.get(id);
		} else {
            int key = identity.reserve();
            com.allelor.scaletickets.data.model.Settlement.Adjustment adjustment = new com.allelor.scaletickets.data.model.Settlement.Adjustment();
            identity.put(key, adjustment);
			// Reason comes before amount, as in write. Both are strings, so swapping the order on
			// either side would exchange the values silently.
			adjustment.reason = parcel.readString();
			adjustment.amount = parcel.readString();
            identity.put(id, adjustment);
			return adjustment;
		}
	}


}
