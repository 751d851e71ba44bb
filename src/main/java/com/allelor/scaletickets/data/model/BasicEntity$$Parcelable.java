/*
 * Writes a BasicEntity into an Android Parcel and reads it back, so the entity can travel as a
 * Parcelable. write and read share one IdentityCollection per parcel. An entity gets an integer
 * key the first time it is written, any later appearance writes only that key, and read turns a
 * known key back into the same instance. After a new key come two strings, id then name, which
 * read must take in that order.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasicEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.BasicEntity>
{

    /**
     * The wrapped entity, which writeToParcel writes and getParcel hands back.
     */
    private com.allelor.scaletickets.data.model.BasicEntity basicEntity$0;

    public static final Creator<BasicEntity$$Parcelable> CREATOR = new Creator<BasicEntity$$Parcelable>() {


        public BasicEntity$$Parcelable createFromParcel(Parcel parcel$0) {
            // Reading starts from an empty IdentityCollection, as writeToParcel does, so keys only
            // refer to entities in the same parcel.
            return new BasicEntity$$Parcelable(read(parcel$0, new org.parceler.IdentityCollection()));
        }


        public BasicEntity$$Parcelable[] newArray(int size) {
            return new BasicEntity$$Parcelable[size] ;
        }

    }
    ;

    public BasicEntity$$Parcelable(com.allelor.scaletickets.data.model.BasicEntity basicEntity$0) {
        this.basicEntity$0 = basicEntity$0;
    }

    
    public void writeToParcel(Parcel parcel$0, int flags) {
        write(basicEntity$0, parcel$0, flags, new org.parceler.IdentityCollection() );
    }

    public static void write(com.allelor.scaletickets.data.model.BasicEntity basicEntity, Parcel parcel$0, int flags, org.parceler.IdentityCollection identityMap$0) {
        int identity$0 = identityMap$0 .getKey(basicEntity);
        // getKey returns -1 for an entity not yet in the map. For example, one entity written
        // twice into a parcel becomes its key with id and name, then its key alone.
        if (identity$0 != -1) {
            parcel$0 .writeInt(identity$0);
        } else {
            parcel$0 .writeInt(identityMap$0 .put(basicEntity));
            parcel$0 .writeString(basicEntity .id);
            parcel$0 .writeString(basicEntity .name);
        }
    }

    
    public com.allelor.scaletickets.data.model.BasicEntity getParcel() {
        return basicEntity$0;
    }

    
    public int describeContents() {
        return  0;
    }

    public static com.allelor.scaletickets.data.model.BasicEntity read(Parcel parcel$0, org.parceler.IdentityCollection identityMap$0) {
        int identity$0 = parcel$0 .readInt();
        if (identityMap$0 .containsKey(identity$0)) {
            if (identityMap$0 .isReserved(identity$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.allelor.scaletickets.data.model.BasicEntity) identityMap$0 .get(identity$0));
            }
        } else {
            // The new, empty entity is registered under a reserved key before its fields are read.
            int identity$1 = identityMap$0 .reserve();
            com.allelor.scaletickets.data.model.BasicEntity basicEntity = new com.allelor.scaletickets.data.model.BasicEntity();
            identityMap$0 .put(identity$1, basicEntity);
            basicEntity.id = parcel$0 .readString();
            basicEntity.name = parcel$0 .readString();
            // Storing it under the key read from the parcel lets later references to that key
            // return this instance.
            identityMap$0 .put(identity$0, basicEntity);
            return basicEntity;
        }
    }

}
