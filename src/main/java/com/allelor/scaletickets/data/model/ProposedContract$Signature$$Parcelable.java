/*
 * Moves a ProposedContract.Signature into an Android Parcel and back. It can run alone through
 * writeToParcel and CREATOR, or inline inside a contract's record through the static write and
 * read with a shared IdentityCollection. A record is an int key followed by signingUrl, id and
 * status.
 */
package com.allelor.scaletickets.data.model;

public class ProposedContract$Signature$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.allelor.scaletickets.data.model.ProposedContract.Signature> {

	private com.allelor.scaletickets.data.model.ProposedContract.Signature signature;
    public static final android.os.Parcelable.Creator<ProposedContract$Signature$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ProposedContract$Signature$$Parcelable>() {
    	public ProposedContract$Signature$$Parcelable createFromParcel(android.os.Parcel in) {
			return new ProposedContract$Signature$$Parcelable(read(in, new org.parceler.IdentityCollection()));
	    }

    	public ProposedContract$Signature$$Parcelable[] newArray(int size) {
	        return new ProposedContract$Signature$$Parcelable[size];
        }
	};

	public ProposedContract$Signature$$Parcelable(com.allelor.scaletickets.data.model.ProposedContract.Signature signature) {
		this.signature = signature;
	}

	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(this.signature, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.allelor.scaletickets.data.model.ProposedContract.Signature object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
		int identityKey = identity.getKey(object);
        // When one Signature instance is referenced twice in a single write, only the first copy
        // carries fields. Later copies write just the key from getKey.
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
			parcel.writeInt(identity.put(object));
			// Because this record is inline in its parent's parcel, any extra or missing field
			// here shifts every later ProposedContract field too.
			parcel.writeString(object.signingUrl);
			parcel.writeString(object.id);
			parcel.writeString(object.status);
		}
	}

	public com.allelor.scaletickets.data.model.ProposedContract.Signature getParcel() {
		return this.signature;
	}

	public int describeContents() {
        return 0;
    }

    public static com.allelor.scaletickets.data.model.ProposedContract.Signature read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
		int id = parcel.readInt();
		// A known id returns the stored instance, so two contracts that shared one signature still
		// share it after reading, rather than getting copies. A slot still marked reserved throws.
		if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.allelor.scaletickets.data.model.ProposedContract.Signature) identity.get(id);
		} else {
            int key = identity.reserve();
            com.allelor.scaletickets.data.model.ProposedContract.Signature signature = new com.allelor.scaletickets.data.model.ProposedContract.Signature();
            identity.put(key, signature);
			signature.signingUrl = parcel.readString();
			signature.id = parcel.readString();
			signature.status = parcel.readString();
            identity.put(id, signature);
			return signature;
		}
	}


}
