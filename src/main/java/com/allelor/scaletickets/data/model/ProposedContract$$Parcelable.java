/*
 * Moves a ProposedContract into an Android Parcel and back. writeToParcel and CREATOR start a
 * fresh IdentityCollection and hand off to the static write and read, which take the collection as
 * a parameter so nested objects can share it. A record is an identity key, then seven fields in a
 * fixed order, with the signature written inline by its own wrapper. read must consume exactly
 * that sequence.
 */
package com.allelor.scaletickets.data.model;

public class ProposedContract$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.allelor.scaletickets.data.model.ProposedContract> {

	private com.allelor.scaletickets.data.model.ProposedContract proposedContract;
    public static final android.os.Parcelable.Creator<ProposedContract$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ProposedContract$$Parcelable>() {
    	public ProposedContract$$Parcelable createFromParcel(android.os.Parcel in) {
			return new ProposedContract$$Parcelable(read(in, new org.parceler.IdentityCollection()));
	    }

    	public ProposedContract$$Parcelable[] newArray(int size) {
	        return new ProposedContract$$Parcelable[size];
        }
	};

	public ProposedContract$$Parcelable(com.allelor.scaletickets.data.model.ProposedContract proposedContract) {
		this.proposedContract = proposedContract;
	}

	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(this.proposedContract, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.allelor.scaletickets.data.model.ProposedContract object, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
		// getKey returns -1 for an object not yet written in this pass. An object already written
		// costs only its key, so read can return the instance it built earlier.
		int identityKey = identity.getKey(object);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
			parcel.writeInt(identity.put(object));
			parcel.writeString(object.accountId);
			parcel.writeString(object.previewUrl);
			parcel.writeString(object.accountName);
			// The signature's fields sit inline between accountName and contractId, and they use
			// the same identity collection.
			com.allelor.scaletickets.data.model.ProposedContract$Signature$$Parcelable.write(object.signature, parcel, flags, identity);
			parcel.writeString(object.contractId);
			parcel.writeString(object.requestDate);
			parcel.writeString(object.id);
		}
	}

	public com.allelor.scaletickets.data.model.ProposedContract getParcel() {
		return this.proposedContract;
	}

	public int describeContents() {
        return 0;
    }

    public static com.allelor.scaletickets.data.model.ProposedContract read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
		int id = parcel.readInt();
		// An id already in the collection marks a back-reference, so the stored instance is
		// returned. A slot still marked reserved throws instead.
		if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.allelor.scaletickets.data.model.ProposedContract) identity.get(id);
		} else {
            int key = identity.reserve();
            com.allelor.scaletickets.data.model.ProposedContract proposedContract = new com.allelor.scaletickets.data.model.ProposedContract();
            identity.put(key, proposedContract);
			// Order here must match write exactly. Every field is a string, so a swap would give
			// no error; it would put values in the wrong fields.
			proposedContract.accountId = parcel.readString();
			proposedContract.previewUrl = parcel.readString();
			proposedContract.accountName = parcel.readString();
			proposedContract.signature = com.allelor.scaletickets.data.model.ProposedContract$Signature$$Parcelable.read(parcel, identity);
			proposedContract.contractId = parcel.readString();
			proposedContract.requestDate = parcel.readString();
			proposedContract.id = parcel.readString();
            identity.put(id, proposedContract);
			return proposedContract;
		}
	}


}
