/*
 * Parcelable adapter that moves an ItemWrapper across an Android Parcel. write puts an identity
 * key followed by the item and the meta, and read mirrors that order. A shared IdentityCollection
 * lets an object met twice in one parcel be written once and restored as the same instance.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemWrapper$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.ItemWrapper>
{

    private com.allelor.scaletickets.data.model.ItemWrapper itemWrapper$$0;
    public final static Creator<ItemWrapper$$Parcelable> CREATOR = new Creator<ItemWrapper$$Parcelable>() {


        @Override
        public ItemWrapper$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each top-level parcel gets its own IdentityCollection, so identity keys only have
            // meaning within one parcel.
            return new ItemWrapper$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public ItemWrapper$$Parcelable[] newArray(int size) {
            return new ItemWrapper$$Parcelable[size] ;
        }

    }
    ;

    public ItemWrapper$$Parcelable(com.allelor.scaletickets.data.model.ItemWrapper itemWrapper$$2) {
        itemWrapper$$0 = itemWrapper$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(itemWrapper$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.allelor.scaletickets.data.model.ItemWrapper itemWrapper$$3, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(itemWrapper$$3);
        // For an already-seen wrapper only its key is written. Example: the same wrapper written
        // twice in one pass yields key, item, meta, then just the key again.
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(itemWrapper$$3);
            parcel$$2 .writeInt(identity$$0);
            // Fields go in as item then meta; read must take them in this same order or the parcel
            // is misread.
            new com.allelor.scaletickets.data.model.ItemWrapper.ParcelsWrapperConverter().toParcel(itemWrapper$$3.item, parcel$$2);
            parcel$$2 .writeParcelable(itemWrapper$$3.meta, flags);
        }
    }

    @Override
    public com.allelor.scaletickets.data.model.ItemWrapper getParcel() {
        return itemWrapper$$0;
    }

    public static com.allelor.scaletickets.data.model.ItemWrapper read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A known key returns the instance built earlier. A key that is still reserved means that
        // object is being built right now, so a loop is reported instead of returning a half-built
        // object.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.allelor.scaletickets.data.model.ItemWrapper) identityCollection$$1 .get(identity$$1));
        }
        // The new instance is registered under a reserved key before its fields are read, and
        // under the parcel's key only after both are set.
        int identity$$2 = identityCollection$$1 .reserve();
        com.allelor.scaletickets.data.model.ItemWrapper itemWrapper$$4 = new com.allelor.scaletickets.data.model.ItemWrapper();
        identityCollection$$1 .put(identity$$2, itemWrapper$$4);
        itemWrapper$$4.item = new com.allelor.scaletickets.data.model.ItemWrapper.ParcelsWrapperConverter().fromParcel(parcel$$3);
        itemWrapper$$4.meta = ((com.allelor.scaletickets.data.model.Meta) parcel$$3 .readParcelable(ItemWrapper$$Parcelable.class.getClassLoader()));
        identityCollection$$1 .put(identity$$1, itemWrapper$$4);
        return itemWrapper$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
