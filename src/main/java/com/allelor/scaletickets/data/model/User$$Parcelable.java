/*
 * Moves a User between an Android Parcel and an object through Parceler. It writes an identity
 * key, then emails, names, last login, account entities, notification group, phones and id, in a
 * fixed order that read mirrors. writeToParcel and CREATOR each create one IdentityCollection. The
 * static write and read pass it to ListWrapper$$Parcelable and BasicEntity$$Parcelable, so a
 * shared nested instance is written once and restored as one object. Read registers the new User
 * under a reserved key before the nested reads, and under the parcel's key afterwards.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.User>
{

    private com.allelor.scaletickets.data.model.User user$0;

    public static final Creator<User$$Parcelable> CREATOR = new Creator<User$$Parcelable>() {


        public User$$Parcelable createFromParcel(Parcel parcel$0) {
            return new User$$Parcelable(read(parcel$0, new org.parceler.IdentityCollection()));
        }


        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size] ;
        }

    }
    ;

    public User$$Parcelable(com.allelor.scaletickets.data.model.User user$0) {
        this.user$0 = user$0;
    }

    
    public void writeToParcel(Parcel parcel$0, int flags) {
        write(user$0, parcel$0, flags, new org.parceler.IdentityCollection() );
    }

    public static void write(com.allelor.scaletickets.data.model.User user, Parcel parcel$0, int flags, org.parceler.IdentityCollection identityMap$0) {
        // -1 means this user is new to the pass; any other key is written alone as a
        // back-reference.
        int identity$0 = identityMap$0 .getKey(user);
        if (identity$0 != -1) {
            parcel$0 .writeInt(identity$0);
        } else {
            parcel$0 .writeInt(identityMap$0 .put(user));
            // emails and phones are handed whole to ListWrapper$$Parcelable with the shared map,
            // rather than looped over here.
            com.allelor.scaletickets.data.model.ListWrapper$$Parcelable.write(user .emails, parcel$0, flags, identityMap$0);
            parcel$0 .writeString(user .firstName);
            parcel$0 .writeString(user .lastName);
            parcel$0 .writeString(user .lastLogin);
            // accountIds uses a count prefix, with -1 for null; two entities write 2 and then two
            // BasicEntity records.
            if (user .accountIds == null) {
                parcel$0 .writeInt(-1);
            } else {
                parcel$0 .writeInt(user .accountIds.size());
                for (com.allelor.scaletickets.data.model.BasicEntity basicEntity$1 : user .accountIds) {
                    com.allelor.scaletickets.data.model.BasicEntity$$Parcelable.write(basicEntity$1 , parcel$0, flags, identityMap$0);
                }
            }
            parcel$0 .writeString(user .notificationGroupId);
            com.allelor.scaletickets.data.model.ListWrapper$$Parcelable.write(user .phones, parcel$0, flags, identityMap$0);
            parcel$0 .writeString(user .id);
        }
    }

    
    public com.allelor.scaletickets.data.model.User getParcel() {
        return user$0;
    }

    
    public int describeContents() {
        return  0;
    }

    public static com.allelor.scaletickets.data.model.User read(Parcel parcel$0, org.parceler.IdentityCollection identityMap$0) {
        int identity$0 = parcel$0 .readInt();
        if (identityMap$0 .containsKey(identity$0)) {
            // A reserved key marks a User still being built, so reading it again would loop and is
            // refused.
            if (identityMap$0 .isReserved(identity$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.allelor.scaletickets.data.model.User) identityMap$0 .get(identity$0));
            }
        } else {
            int identity$1 = identityMap$0 .reserve();
            com.allelor.scaletickets.data.model.User user = new com.allelor.scaletickets.data.model.User();
            identityMap$0 .put(identity$1, user);
            // Reads follow the write order, with emails first, phones second to last and id last;
            // moving a write without its matching read shifts every later value.
            user.emails = com.allelor.scaletickets.data.model.ListWrapper$$Parcelable.read(parcel$0, identityMap$0);
            user.firstName = parcel$0 .readString();
            user.lastName = parcel$0 .readString();
            user.lastLogin = parcel$0 .readString();
            int int$1 = parcel$0 .readInt();
            List<com.allelor.scaletickets.data.model.BasicEntity> list$0;
            // A negative count restores null, and zero an empty list.
            if (int$1 < 0) {
                list$0 = null;
            } else {
                list$0 = new java.util.ArrayList<com.allelor.scaletickets.data.model.BasicEntity>(int$1);
                for (int int$0 = 0; (int$0 <int$1); int$0 ++) {
                    list$0 .add(com.allelor.scaletickets.data.model.BasicEntity$$Parcelable.read(parcel$0, identityMap$0));
                }
            }
            user.accountIds = list$0;
            user.notificationGroupId = parcel$0 .readString();
            user.phones = com.allelor.scaletickets.data.model.ListWrapper$$Parcelable.read(parcel$0, identityMap$0);
            user.id = parcel$0 .readString();
            // Mapping under the parcel's key only after all fields are set lets later
            // back-references return the finished user.
            identityMap$0 .put(identity$0, user);
            return user;
        }
    }

}
