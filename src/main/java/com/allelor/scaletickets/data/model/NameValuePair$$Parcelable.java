/*
 * Wraps one NameValuePair so Parceler can pass it through an Android Parcel: write puts the name
 * and then the value, and read takes them back in that order. Both directions keep an
 * IdentityCollection for the whole pass, so an instance met twice is written in full only once and
 * is read back as the same object.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NameValuePair$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.NameValuePair>
{

    private com.allelor.scaletickets.data.model.NameValuePair nameValuePair$0;

    /**
     * Android calls this to rebuild the wrapper; each top-level parcel starts a fresh
     * IdentityCollection, so keys never carry over from one parcel to another.
     */
    public static final Creator<NameValuePair$$Parcelable> CREATOR = new Creator<NameValuePair$$Parcelable>() {


        public NameValuePair$$Parcelable createFromParcel(Parcel parcel$0) {
            return new NameValuePair$$Parcelable(read(parcel$0, new org.parceler.IdentityCollection()));
        }


        public NameValuePair$$Parcelable[] newArray(int size) {
            return new NameValuePair$$Parcelable[size] ;
        }

    }
    ;

    public NameValuePair$$Parcelable(com.allelor.scaletickets.data.model.NameValuePair nameValuePair$0) {
        this.nameValuePair$0 = nameValuePair$0;
    }

    
    public void writeToParcel(Parcel parcel$0, int flags) {
        write(nameValuePair$0, parcel$0, flags, new org.parceler.IdentityCollection() );
    }

    public static void write(com.allelor.scaletickets.data.model.NameValuePair nameValuePair, Parcel parcel$0, int flags, org.parceler.IdentityCollection identityMap$0) {
        // getKey gives -1 for an instance not yet seen in this pass; a seen one is written as its
        // key alone, and read returns the object it built the first time.
        int identity$0 = identityMap$0 .getKey(nameValuePair);
        if (identity$0 != -1) {
            parcel$0 .writeInt(identity$0);
        } else {
            // The key goes out before the strings so read can register the instance before reading
            // its fields; name and value must stay in the same order as the reads below.
            parcel$0 .writeInt(identityMap$0 .put(nameValuePair));
            parcel$0 .writeString(nameValuePair .name);
            parcel$0 .writeString(nameValuePair .value);
        }
    }

    
    public com.allelor.scaletickets.data.model.NameValuePair getParcel() {
        return nameValuePair$0;
    }

    
    public int describeContents() {
        return  0;
    }

    public static com.allelor.scaletickets.data.model.NameValuePair read(Parcel parcel$0, org.parceler.IdentityCollection identityMap$0) {
        int identity$0 = parcel$0 .readInt();
        if (identityMap$0 .containsKey(identity$0)) {
            // A reserved key means this instance is still being built further up the same read, so
            // there is no finished object to return.
            if (identityMap$0 .isReserved(identity$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.allelor.scaletickets.data.model.NameValuePair) identityMap$0 .get(identity$0));
            }
        } else {
            // The empty object is registered under a reserved slot before its fields are read, and
            // under the stream's key only once both strings are in place.
            int identity$1 = identityMap$0 .reserve();
            com.allelor.scaletickets.data.model.NameValuePair nameValuePair = new com.allelor.scaletickets.data.model.NameValuePair();
            identityMap$0 .put(identity$1, nameValuePair);
            nameValuePair.name = parcel$0 .readString();
            nameValuePair.value = parcel$0 .readString();
            identityMap$0 .put(identity$0, nameValuePair);
            return nameValuePair;
        }
    }

}
