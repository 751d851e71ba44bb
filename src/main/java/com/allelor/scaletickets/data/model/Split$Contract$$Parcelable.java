/*
 * Writes a Split.Contract as its identity key followed by contractId and appliedAmount, and reads
 * it back in the same order. Split$$Parcelable calls the static write and read directly, passing
 * the collection used for that Split. writeToParcel and CREATOR instead start a new
 * IdentityCollection for a contract parcelled on its own. A contract seen earlier in the same pass
 * is written as its key alone and read back as the same instance.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Split$Contract$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.Split.Contract>
{

    private com.allelor.scaletickets.data.model.Split.Contract contract$0;

    public static final Creator<Split$Contract$$Parcelable> CREATOR = new Creator<Split$Contract$$Parcelable>() {


        public Split$Contract$$Parcelable createFromParcel(Parcel parcel$0) {
            return new Split$Contract$$Parcelable(read(parcel$0, new org.parceler.IdentityCollection()));
        }


        public Split$Contract$$Parcelable[] newArray(int size) {
            return new Split$Contract$$Parcelable[size] ;
        }

    }
    ;

    public Split$Contract$$Parcelable(com.allelor.scaletickets.data.model.Split.Contract contract$0) {
        this.contract$0 = contract$0;
    }

    
    public void writeToParcel(Parcel parcel$0, int flags) {
        write(contract$0, parcel$0, flags, new org.parceler.IdentityCollection() );
    }

    public static void write(com.allelor.scaletickets.data.model.Split.Contract contract, Parcel parcel$0, int flags, org.parceler.IdentityCollection identityMap$0) {
        // -1 means this contract is not yet written; any other value is the key an earlier write
        // gave it, and nothing else follows that key.
        int identity$0 = identityMap$0 .getKey(contract);
        if (identity$0 != -1) {
            parcel$0 .writeInt(identity$0);
        } else {
            // put records the contract and returns its new key, which must precede the two strings
            // because read takes the key first.
            parcel$0 .writeInt(identityMap$0 .put(contract));
            parcel$0 .writeString(contract .contractId);
            parcel$0 .writeString(contract .appliedAmount);
        }
    }

    
    public com.allelor.scaletickets.data.model.Split.Contract getParcel() {
        return contract$0;
    }

    
    public int describeContents() {
        return  0;
    }

    public static com.allelor.scaletickets.data.model.Split.Contract read(Parcel parcel$0, org.parceler.IdentityCollection identityMap$0) {
        int identity$0 = parcel$0 .readInt();
        // Known keys return the instance already built in this pass; a key still reserved triggers
        // the instance-loop exception.
        if (identityMap$0 .containsKey(identity$0)) {
            if (identityMap$0 .isReserved(identity$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.allelor.scaletickets.data.model.Split.Contract) identityMap$0 .get(identity$0));
            }
        } else {
            // The contract is registered under a reserved key first, and is stored under the
            // parcel's key only after both strings are read.
            int identity$1 = identityMap$0 .reserve();
            com.allelor.scaletickets.data.model.Split.Contract contract = new com.allelor.scaletickets.data.model.Split.Contract();
            identityMap$0 .put(identity$1, contract);
            contract.contractId = parcel$0 .readString();
            contract.appliedAmount = parcel$0 .readString();
            identityMap$0 .put(identity$0, contract);
            return contract;
        }
    }

}
