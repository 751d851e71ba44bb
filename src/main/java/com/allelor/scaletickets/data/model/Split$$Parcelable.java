/*
 * Converts a Split and its contract list to and from an Android Parcel through the Parceler
 * runtime. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to the
 * static write and read methods. Ticket$$Parcelable also calls those static methods, passing its
 * own shared collection, when a ticket carries splits. Every record begins with an identity int,
 * so an instance already written or read in the same pass is stored once and later referenced by
 * its key. The read order must match the write order field for field.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Split$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.Split>
{

    /**
     * Set by the constructor or rebuilt by CREATOR, and returned by getParcel.
     */
    private com.allelor.scaletickets.data.model.Split split$0;

    public static final Creator<Split$$Parcelable> CREATOR = new Creator<Split$$Parcelable>() {


        public Split$$Parcelable createFromParcel(Parcel parcel$0) {
            return new Split$$Parcelable(read(parcel$0, new org.parceler.IdentityCollection()));
        }


        public Split$$Parcelable[] newArray(int size) {
            return new Split$$Parcelable[size] ;
        }

    }
    ;

    public Split$$Parcelable(com.allelor.scaletickets.data.model.Split split$0) {
        this.split$0 = split$0;
    }

    
    public void writeToParcel(Parcel parcel$0, int flags) {
        write(split$0, parcel$0, flags, new org.parceler.IdentityCollection() );
    }

    public static void write(com.allelor.scaletickets.data.model.Split split, Parcel parcel$0, int flags, org.parceler.IdentityCollection identityMap$0) {
        // A key other than -1 means this Split was already written in this pass, so only its key
        // is emitted and the reader resolves it from its own map.
        int identity$0 = identityMap$0 .getKey(split);
        if (identity$0 != -1) {
            parcel$0 .writeInt(identity$0);
        } else {
            // put records the Split and returns its new key, which must come before the fields
            // because read consumes the key first.
            parcel$0 .writeInt(identityMap$0 .put(split));
            parcel$0 .writeString(split .remoteUserName);
            parcel$0 .writeString(split .split);
            parcel$0 .writeString(split .remoteUserId);
            // A null list is encoded as -1 and an empty one as 0, so read can restore null and
            // empty distinctly; for two contracts the parcel holds 2 followed by two contract
            // records.
            if (split .contracts == null) {
                parcel$0 .writeInt(-1);
            } else {
                parcel$0 .writeInt(split .contracts.size());
                for (com.allelor.scaletickets.data.model.Split.Contract contract$1 : split .contracts) {
                    // Passing the same identity map keeps contract keys unique across the whole
                    // Split, and across a Ticket when this is called from that wrapper.
                    com.allelor.scaletickets.data.model.Split$Contract$$Parcelable.write(contract$1 , parcel$0, flags, identityMap$0);
                }
            }
        }
    }

    
    public com.allelor.scaletickets.data.model.Split getParcel() {
        return split$0;
    }

    
    public int describeContents() {
        return  0;
    }

    public static com.allelor.scaletickets.data.model.Split read(Parcel parcel$0, org.parceler.IdentityCollection identityMap$0) {
        int identity$0 = parcel$0 .readInt();
        // A known key points either to an object finished earlier in this pass, which is returned
        // as a shared instance, or to one still reserved, which throws.
        if (identityMap$0 .containsKey(identity$0)) {
            if (identityMap$0 .isReserved(identity$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.allelor.scaletickets.data.model.Split) identityMap$0 .get(identity$0));
            }
        } else {
            // The new Split is registered under a reserved key before its fields and nested
            // contracts are read.
            int identity$1 = identityMap$0 .reserve();
            com.allelor.scaletickets.data.model.Split split = new com.allelor.scaletickets.data.model.Split();
            identityMap$0 .put(identity$1, split);
            split.remoteUserName = parcel$0 .readString();
            split.split = parcel$0 .readString();
            split.remoteUserId = parcel$0 .readString();
            int int$1 = parcel$0 .readInt();
            List<com.allelor.scaletickets.data.model.Split.Contract> list$0;
            if (int$1 < 0) {
                list$0 = null;
            } else {
                list$0 = new java.util.ArrayList<com.allelor.scaletickets.data.model.Split.Contract>(int$1);
                for (int int$0 = 0; (int$0 <int$1); int$0 ++) {
                    list$0 .add(com.allelor.scaletickets.data.model.Split$Contract$$Parcelable.read(parcel$0, identityMap$0));
                }
            }
            split.contracts = list$0;
            // Only after every field is filled is the instance mapped under the key read from the
            // parcel, so later references to that key return the finished Split.
            identityMap$0 .put(identity$0, split);
            return split;
        }
    }

}
