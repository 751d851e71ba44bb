/*
 * Converts a FeedInfo to and from a Parcel for Parceler: an identity int, the type string, then
 * the article list, with each element handled by the FeedArticle wrapper. The IdentityCollection
 * is passed down to every article, so an article object that appears twice is written once and
 * read back as one instance.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedInfo$$Parcelable
    implements Parcelable, ParcelWrapper<FeedInfo>
{

  private FeedInfo feedInfo$$0;

  public FeedInfo$$Parcelable(FeedInfo feedInfo$$2) {
    feedInfo$$0 = feedInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(feedInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FeedInfo feedInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(feedInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(feedInfo$$1));
      parcel$$1 .writeString(feedInfo$$1 .type);
      // A null list writes -1 and nothing more. Otherwise the size comes first, and read uses it
      // as the loop count; for example, two articles write 2 followed by each article's data.
      if (feedInfo$$1 .articles == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(feedInfo$$1 .articles.size());
        for (FeedArticle feedArticle$$0 : feedInfo$$1 .articles) {
          FeedArticle$$Parcelable.write(feedArticle$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public FeedInfo getParcel() {
    return feedInfo$$0;
  }

  public static FeedInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    // Returns the instance already rebuilt for this identity; a reserved one throws as an
    // unresolvable loop.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((FeedInfo) identityMap$$1 .get(identity$$1));
      }
    } else {
      // Registered before the articles are read, so any article referring back to this FeedInfo
      // receives it.
      int key$$0 = identityMap$$1 .reserve();
      FeedInfo feedInfo$$3 = new FeedInfo();
      identityMap$$1 .put(key$$0, feedInfo$$3);
      feedInfo$$3 .type = parcel$$2 .readString();
      int count$$0 = parcel$$2 .readInt();
      ArrayList<FeedArticle> list$$0;
      // A negative count restores null rather than an empty list, keeping null and empty distinct;
      // a count of 0 gives an empty list.
      if (count$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<FeedArticle>(count$$0);
        for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
          FeedArticle feedArticle$$1 = FeedArticle$$Parcelable.read(parcel$$2, identityMap$$1);
          list$$0 .add(feedArticle$$1);
        }
      }
      feedInfo$$3 .articles = list$$0;
      identityMap$$1 .put(identity$$1, feedInfo$$3);
      return feedInfo$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static final Creator<FeedInfo$$Parcelable> CREATOR = new Creator<FeedInfo$$Parcelable>() {


    public FeedInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new FeedInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public FeedInfo$$Parcelable[] newArray(int size) {
      return new FeedInfo$$Parcelable[size] ;
    }

  }
  ;

}
