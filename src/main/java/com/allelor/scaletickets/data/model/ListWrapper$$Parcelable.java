/*
 * Parcelable adapter for ListWrapper. Each wrapper is written as an identity key and, the first
 * time it is seen, its meta followed by its item list. read takes the same order and returns one
 * instance per key within a parcel.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ListWrapper$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.ListWrapper>
{

    /**
     * The wrapper this Parcelable carries, set either by the constructor or by CREATOR after read.
     */
    private com.allelor.scaletickets.data.model.ListWrapper listWrapper$$0;
    public final static Creator<ListWrapper$$Parcelable> CREATOR = new Creator<ListWrapper$$Parcelable>() {


        @Override
        public ListWrapper$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ListWrapper$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public ListWrapper$$Parcelable[] newArray(int size) {
            return new ListWrapper$$Parcelable[size] ;
        }

    }
    ;

    public ListWrapper$$Parcelable(com.allelor.scaletickets.data.model.ListWrapper listWrapper$$2) {
        listWrapper$$0 = listWrapper$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(listWrapper$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.allelor.scaletickets.data.model.ListWrapper listWrapper$$3, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(listWrapper$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(listWrapper$$3);
            parcel$$2 .writeInt(identity$$0);
            // Meta comes before the items here, the reverse of ItemWrapper's order, and read
            // relies on this sequence.
            parcel$$2 .writeParcelable(listWrapper$$3.meta, flags);
            // The list is written through MetaListWrapper's converter, the same one the superclass
            // field declares.
            new com.allelor.scaletickets.data.model.MetaListWrapper.ParcelsWrapperConverter().toParcel(listWrapper$$3.items, parcel$$2);
        }
    }

    @Override
    public com.allelor.scaletickets.data.model.ListWrapper getParcel() {
        return listWrapper$$0;
    }

    public static com.allelor.scaletickets.data.model.ListWrapper read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A key seen before returns the existing object. A key that is only reserved means the
        // object's own fields refer back to it, which ends in ParcelerRuntimeException.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.allelor.scaletickets.data.model.ListWrapper) identityCollection$$1 .get(identity$$1));
        }
        // The wrapper is registered under a reserved key before its fields are read, then under
        // the parcel's key once meta and items are set.
        int identity$$2 = identityCollection$$1 .reserve();
        com.allelor.scaletickets.data.model.ListWrapper listWrapper$$4 = new com.allelor.scaletickets.data.model.ListWrapper();
        identityCollection$$1 .put(identity$$2, listWrapper$$4);
        listWrapper$$4.meta = ((com.allelor.scaletickets.data.model.Meta) parcel$$3 .readParcelable(ListWrapper$$Parcelable.class.getClassLoader()));
        // The converter result is cast to a raw List because the element type isn't known at this
        // point.
        listWrapper$$4.items = ((java.util.List) new com.allelor.scaletickets.data.model.MetaListWrapper.ParcelsWrapperConverter().fromParcel(parcel$$3));
        identityCollection$$1 .put(identity$$1, listWrapper$$4);
        return listWrapper$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
