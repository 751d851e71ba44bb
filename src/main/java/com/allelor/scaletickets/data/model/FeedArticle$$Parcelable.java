/*
 * Carries a FeedArticle through an Android Parcel by wrapping it as a Parcelable, with write and
 * read sharing one IdentityCollection per parcel. The first appearance of an article writes a new
 * integer key followed by title, link, thumbnail and date. A repeat appearance writes only its
 * key, and read maps a known key back to the instance it already built. The four strings must be
 * read in the order they are written, or each field takes its neighbour's value.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedArticle$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.FeedArticle>
{

    private com.allelor.scaletickets.data.model.FeedArticle feedArticle$0;

    public static final Creator<FeedArticle$$Parcelable> CREATOR = new Creator<FeedArticle$$Parcelable>() {


        public FeedArticle$$Parcelable createFromParcel(Parcel parcel$0) {
            // Each top-level read starts from an empty IdentityCollection, matching writeToParcel,
            // so keys never reach across parcels.
            return new FeedArticle$$Parcelable(read(parcel$0, new org.parceler.IdentityCollection()));
        }


        public FeedArticle$$Parcelable[] newArray(int size) {
            return new FeedArticle$$Parcelable[size] ;
        }

    }
    ;

    public FeedArticle$$Parcelable(com.allelor.scaletickets.data.model.FeedArticle feedArticle$0) {
        this.feedArticle$0 = feedArticle$0;
    }

    
    public void writeToParcel(Parcel parcel$0, int flags) {
        write(feedArticle$0, parcel$0, flags, new org.parceler.IdentityCollection() );
    }

    public static void write(com.allelor.scaletickets.data.model.FeedArticle feedArticle, Parcel parcel$0, int flags, org.parceler.IdentityCollection identityMap$0) {
        int identity$0 = identityMap$0 .getKey(feedArticle);
        // A key other than -1 means this article was already written into the parcel, so only the
        // key goes out.
        if (identity$0 != -1) {
            parcel$0 .writeInt(identity$0);
        } else {
            parcel$0 .writeInt(identityMap$0 .put(feedArticle));
            // Parcel.writeString accepts null and readString gives null back, so a missing
            // thumbnail or date survives the round trip.
            parcel$0 .writeString(feedArticle .title);
            parcel$0 .writeString(feedArticle .link);
            parcel$0 .writeString(feedArticle .thumbnail);
            parcel$0 .writeString(feedArticle .date);
        }
    }

    
    public com.allelor.scaletickets.data.model.FeedArticle getParcel() {
        return feedArticle$0;
    }

    
    public int describeContents() {
        return  0;
    }

    public static com.allelor.scaletickets.data.model.FeedArticle read(Parcel parcel$0, org.parceler.IdentityCollection identityMap$0) {
        int identity$0 = parcel$0 .readInt();
        if (identityMap$0 .containsKey(identity$0)) {
            if (identityMap$0 .isReserved(identity$0)) {
                // A key that is still reserved belongs to an article whose reading has not
                // finished, so read stops with an exception instead of returning a half-built
                // instance.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.allelor.scaletickets.data.model.FeedArticle) identityMap$0 .get(identity$0));
            }
        } else {
            int identity$1 = identityMap$0 .reserve();
            com.allelor.scaletickets.data.model.FeedArticle feedArticle = new com.allelor.scaletickets.data.model.FeedArticle();
            identityMap$0 .put(identity$1, feedArticle);
            feedArticle.title = parcel$0 .readString();
            feedArticle.link = parcel$0 .readString();
            feedArticle.thumbnail = parcel$0 .readString();
            feedArticle.date = parcel$0 .readString();
            identityMap$0 .put(identity$0, feedArticle);
            return feedArticle;
        }
    }

}
