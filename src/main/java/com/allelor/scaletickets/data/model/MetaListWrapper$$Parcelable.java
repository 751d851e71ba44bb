/*
 * Parcelable adapter for MetaListWrapper. It writes an identity key and then, on first sight, the
 * meta and the item list. read mirrors that order and uses a per-parcel IdentityCollection, so
 * repeated references come back as one shared object.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MetaListWrapper$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.MetaListWrapper>
{

    private com.allelor.scaletickets.data.model.MetaListWrapper metaListWrapper$$0;
    /**
     * CREATOR builds the wrapper from a parcel using a fresh IdentityCollection each time.
     */
    public final static Creator<MetaListWrapper$$Parcelable> CREATOR = new Creator<MetaListWrapper$$Parcelable>() {


        @Override
        public MetaListWrapper$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new MetaListWrapper$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public MetaListWrapper$$Parcelable[] newArray(int size) {
            return new MetaListWrapper$$Parcelable[size] ;
        }

    }
    ;

    public MetaListWrapper$$Parcelable(com.allelor.scaletickets.data.model.MetaListWrapper metaListWrapper$$2) {
        metaListWrapper$$0 = metaListWrapper$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(metaListWrapper$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.allelor.scaletickets.data.model.MetaListWrapper metaListWrapper$$3, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(metaListWrapper$$3);
        // A key other than -1 means this wrapper was written earlier in the same pass, so only the
        // key is written.
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(metaListWrapper$$3);
            parcel$$2 .writeInt(identity$$0);
            // Meta is written as a Parcelable, so its own class writes its fields; writeParcelable
            // also accepts null.
            parcel$$2 .writeParcelable(metaListWrapper$$3.meta, flags);
            new com.allelor.scaletickets.data.model.MetaListWrapper.ParcelsWrapperConverter().toParcel(metaListWrapper$$3.items, parcel$$2);
        }
    }

    @Override
    public com.allelor.scaletickets.data.model.MetaListWrapper getParcel() {
        return metaListWrapper$$0;
    }

    public static com.allelor.scaletickets.data.model.MetaListWrapper read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A second occurrence returns the instance already built; a reserved key signals a loop
        // and throws.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.allelor.scaletickets.data.model.MetaListWrapper) identityCollection$$1 .get(identity$$1));
        }
        int identity$$2 = identityCollection$$1 .reserve();
        // A plain MetaListWrapper is built whatever the written object's subclass was. meta is
        // cast only to Meta, though readParcelable rebuilds the concrete class that was written.
        com.allelor.scaletickets.data.model.MetaListWrapper metaListWrapper$$4 = new com.allelor.scaletickets.data.model.MetaListWrapper();
        identityCollection$$1 .put(identity$$2, metaListWrapper$$4);
        metaListWrapper$$4.meta = ((com.allelor.scaletickets.data.model.Meta) parcel$$3 .readParcelable(MetaListWrapper$$Parcelable.class.getClassLoader()));
        metaListWrapper$$4.items = ((java.util.List) new com.allelor.scaletickets.data.model.MetaListWrapper.ParcelsWrapperConverter().fromParcel(parcel$$3));
        // The finished wrapper is stored under the key read from the parcel, which is what later
        // occurrences of that key return.
        identityCollection$$1 .put(identity$$1, metaListWrapper$$4);
        return metaListWrapper$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
