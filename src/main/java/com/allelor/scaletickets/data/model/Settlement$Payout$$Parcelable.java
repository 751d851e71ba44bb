/*
 * Moves a Settlement.Payout into an Android Parcel and back. Its record is an identity key, then
 * amount, the payee name list, displayId and type. It runs alone through writeToParcel and
 * CREATOR, or inline in a settlement's payouts list through the static write and read sharing one
 * IdentityCollection.
 */
package com.allelor.scaletickets.data.model;

public class Settlement$Payout$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.allelor.scaletickets.data.model.Settlement.Payout> {

	private com.allelor.scaletickets.data.model.Settlement.Payout payout;
    public static final android.os.Parcelable.Creator<Settlement$Payout$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Settlement$Payout$$Parcelable>() {
    	public Settlement$Payout$$Parcelable createFromParcel(android.os.Parcel in) {
			return new Settlement$Payout$$Parcelable(read(in, new org.parceler.IdentityCollection()));
	    }

    	public Settlement$Payout$$Parcelable[] newArray(int size) {
	        return new Settlement$Payout$$Parcelable[size];
        }
	};

	public Settlement$Payout$$Parcelable(com.allelor.scaletickets.data.model.Settlement.Payout payout) {
		this.payout = payout;
	}

	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(this.payout, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.allelor.scaletickets.data.model.Settlement.Payout object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
		int identityKey = identity.getKey(object);
        // A Payout already written in this pass is stored as its key alone, and its fields are not
        // repeated.
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
			parcel.writeInt(identity.put(object));
			parcel.writeString(object.amount);
			// A null list is written as -1. Otherwise the size goes out, then each name as a
			// string, so ["A", "B"] becomes 2, "A", "B".
			if (object.payeeNames == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(object.payeeNames.size());
				for (java.lang.String name : object.payeeNames) {
                    parcel.writeString(name);
                }
			}
			parcel.writeString(object.displayId);
			parcel.writeString(object.type);
		}
	}

	public com.allelor.scaletickets.data.model.Settlement.Payout getParcel() {
		return this.payout;
	}

	public int describeContents() {
        return 0;
    }

    public static com.allelor.scaletickets.data.model.Settlement.Payout read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
		int id = parcel.readInt();
		// A known id returns the instance built earlier in this read. A still-reserved slot
		// throws.
		if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.allelor.scaletickets.data.model.Settlement.Payout) identity.get(id);
		} else {
            int key = identity.reserve();
            com.allelor.scaletickets.data.model.Settlement.Payout payout = new com.allelor.scaletickets.data.model.Settlement.Payout();
            identity.put(key, payout);
			payout.amount = parcel.readString();
			int nameCount = parcel.readInt();
			java.util.List<java.lang.String> names;
			// A negative count restores null and zero an empty list, so null and empty come back
			// distinct. Names are plain strings with no identity keys.
			if (nameCount < 0) {
				names = null;
			} else {
				names = new java.util.ArrayList<java.lang.String>(nameCount);
				for (int i = 0; i < nameCount; i++) {
					java.lang.String name;
					name = parcel.readString();
					names.add(name);
				}
			}
			payout.payeeNames = names;
			// displayId and type are read after the whole list, because write puts them after it.
			payout.displayId = parcel.readString();
			payout.type = parcel.readString();
            identity.put(id, payout);
			return payout;
		}
	}


}
