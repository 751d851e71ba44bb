/*
 * Parcelable adapter that writes and reads OfferOptions field by field. It writes an identity key
 * first, then the delivery method list, crop fields, futures price, side list, bid and price
 * strings, offer type list and account. Lists are length-prefixed, and their BasicEntity elements
 * go through BasicEntity$$Parcelable with the same IdentityCollection, so an entity shared between
 * lists is restored as one instance. read must take fields in exactly the order write puts them.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OfferOptions$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.OfferOptions>
{

    /**
     * The OfferOptions this Parcelable carries; getParcel hands it back.
     */
    private com.allelor.scaletickets.data.model.OfferOptions offerOptions$$0;
    public final static Creator<OfferOptions$$Parcelable> CREATOR = new Creator<OfferOptions$$Parcelable>() {


        @Override
        public OfferOptions$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each parcel is read with a fresh IdentityCollection, so keys from one parcel never
            // resolve objects from another.
            return new OfferOptions$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public OfferOptions$$Parcelable[] newArray(int size) {
            return new OfferOptions$$Parcelable[size] ;
        }

    }
    ;

    public OfferOptions$$Parcelable(com.allelor.scaletickets.data.model.OfferOptions offerOptions$$2) {
        offerOptions$$0 = offerOptions$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(offerOptions$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.allelor.scaletickets.data.model.OfferOptions offerOptions$$3, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(offerOptions$$3);
        // The object was already written in this pass, so its key alone stands for it.
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(offerOptions$$3);
            parcel$$2 .writeInt(identity$$0);
            // A null list is marked by -1 so read can tell it from an empty list, which writes 0
            // and no elements.
            if (offerOptions$$3.deliveryMethodOptions == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(offerOptions$$3.deliveryMethodOptions.size());
                for (com.allelor.scaletickets.data.model.BasicEntity basicEntity$$0 : offerOptions$$3.deliveryMethodOptions) {
                    // Elements share the caller's IdentityCollection; a BasicEntity already
                    // written, in this list or another, is written as its key only.
                    com.allelor.scaletickets.data.model.BasicEntity$$Parcelable.write(basicEntity$$0, parcel$$2, flags, identityCollection$$0);
                }
            }
            // Longs and strings are written directly; writeString accepts null, and readString
            // returns null for it.
            parcel$$2 .writeLong(offerOptions$$3.cropId);
            parcel$$2 .writeString(offerOptions$$3.cropUom);
            parcel$$2 .writeString(offerOptions$$3.deliveryStart);
            parcel$$2 .writeString(offerOptions$$3.deliveryEnd);
            parcel$$2 .writeString(offerOptions$$3.futuresPrice);
            parcel$$2 .writeString(offerOptions$$3.cropName);
            if (offerOptions$$3.sideOptions == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(offerOptions$$3.sideOptions.size());
                for (com.allelor.scaletickets.data.model.BasicEntity basicEntity$$1 : offerOptions$$3.sideOptions) {
                    com.allelor.scaletickets.data.model.BasicEntity$$Parcelable.write(basicEntity$$1, parcel$$2, flags, identityCollection$$0);
                }
            }
            // remoteCashBidId and the four strings after it follow sideOptions, in the order read
            // expects below.
            parcel$$2 .writeLong(offerOptions$$3.remoteCashBidId);
            parcel$$2 .writeString(offerOptions$$3.basisPrice);
            parcel$$2 .writeString(offerOptions$$3.currentBid);
            parcel$$2 .writeString(offerOptions$$3.futuresMonth);
            parcel$$2 .writeString(offerOptions$$3.terms);
            if (offerOptions$$3.offerTypeOptions == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(offerOptions$$3.offerTypeOptions.size());
                for (com.allelor.scaletickets.data.model.BasicEntity basicEntity$$2 : offerOptions$$3.offerTypeOptions) {
                    com.allelor.scaletickets.data.model.BasicEntity$$Parcelable.write(basicEntity$$2, parcel$$2, flags, identityCollection$$0);
                }
            }
            // account is written last although it is declared first in OfferOptions; read depends
            // on this position, not on the declaration order.
            parcel$$2 .writeString(offerOptions$$3.account);
        }
    }

    @Override
    public com.allelor.scaletickets.data.model.OfferOptions getParcel() {
        return offerOptions$$0;
    }

    public static com.allelor.scaletickets.data.model.OfferOptions read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A key already in the collection returns the existing object; a reserved one means the
        // object is still being built, so a loop is reported.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.allelor.scaletickets.data.model.OfferOptions) identityCollection$$1 .get(identity$$1));
        }
        // The empty instance is registered under a reserved key before any field is read.
        int identity$$2 = identityCollection$$1 .reserve();
        com.allelor.scaletickets.data.model.OfferOptions offerOptions$$4 = new com.allelor.scaletickets.data.model.OfferOptions();
        identityCollection$$1 .put(identity$$2, offerOptions$$4);
        int int$$0 = parcel$$3 .readInt();
        java.util.ArrayList list$$0;
        // Example: a stored length of 2 reads two BasicEntity records into a list sized 2; -1
        // gives null and 0 gives an empty list.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<com.allelor.scaletickets.data.model.BasicEntity>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                // Element reads pass the same IdentityCollection, so a key seen earlier in this
                // parcel returns that same entity.
                list$$0 .add(((com.allelor.scaletickets.data.model.BasicEntity) com.allelor.scaletickets.data.model.BasicEntity$$Parcelable.read(parcel$$3, identityCollection$$1)));
            }
        }
        offerOptions$$4.deliveryMethodOptions = list$$0;
        // The scalar fields follow in write order: cropId, cropUom, deliveryStart, deliveryEnd,
        // futuresPrice, cropName.
        offerOptions$$4.cropId = parcel$$3 .readLong();
        offerOptions$$4.cropUom = parcel$$3 .readString();
        offerOptions$$4.deliveryStart = parcel$$3 .readString();
        offerOptions$$4.deliveryEnd = parcel$$3 .readString();
        offerOptions$$4.futuresPrice = parcel$$3 .readString();
        offerOptions$$4.cropName = parcel$$3 .readString();
        int int$$2 = parcel$$3 .readInt();
        java.util.ArrayList list$$1;
        // Same length-prefix rule as above, here for sideOptions.
        if (int$$2 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<com.allelor.scaletickets.data.model.BasicEntity>(int$$2);
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                list$$1 .add(((com.allelor.scaletickets.data.model.BasicEntity) com.allelor.scaletickets.data.model.BasicEntity$$Parcelable.read(parcel$$3, identityCollection$$1)));
            }
        }
        offerOptions$$4.sideOptions = list$$1;
        offerOptions$$4.remoteCashBidId = parcel$$3 .readLong();
        offerOptions$$4.basisPrice = parcel$$3 .readString();
        offerOptions$$4.currentBid = parcel$$3 .readString();
        offerOptions$$4.futuresMonth = parcel$$3 .readString();
        offerOptions$$4.terms = parcel$$3 .readString();
        int int$$4 = parcel$$3 .readInt();
        java.util.ArrayList list$$2;
        // Same rule, for offerTypeOptions.
        if (int$$4 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new java.util.ArrayList<com.allelor.scaletickets.data.model.BasicEntity>(int$$4);
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                list$$2 .add(((com.allelor.scaletickets.data.model.BasicEntity) com.allelor.scaletickets.data.model.BasicEntity$$Parcelable.read(parcel$$3, identityCollection$$1)));
            }
        }
        offerOptions$$4.offerTypeOptions = list$$2;
        // account is the last value, matching its position at the end of write.
        offerOptions$$4.account = parcel$$3 .readString();
        // The finished object is stored under the key from the parcel, so later references to that
        // key return it.
        identityCollection$$1 .put(identity$$1, offerOptions$$4);
        return offerOptions$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
