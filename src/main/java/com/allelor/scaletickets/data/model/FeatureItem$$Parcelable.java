/*
 * Converts a FeatureItem to and from a Parcel for Parceler as an identity int followed by the
 * version and displayName strings. writeToParcel and the CREATOR begin with an empty
 * IdentityCollection. The static write and read accept one from an enclosing wrapper, so a shared
 * item is parcelled once.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeatureItem$$Parcelable
    implements Parcelable, ParcelWrapper<FeatureItem>
{

  private FeatureItem featureItem$$0;

  public FeatureItem$$Parcelable(FeatureItem featureItem$$2) {
    featureItem$$0 = featureItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(featureItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A first-seen item writes its new key, then version, then displayName; the same instance met
   * again in this collection writes only its earlier key.
   */
  public static void write(FeatureItem featureItem$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(featureItem$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(featureItem$$1));
      parcel$$1 .writeString(featureItem$$1 .version);
      parcel$$1 .writeString(featureItem$$1 .displayName);
    }
  }

  @Override
  public FeatureItem getParcel() {
    return featureItem$$0;
  }

  public static FeatureItem read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    // A known identity means the item was rebuilt earlier and is returned as that same object; a
    // reserved identity throws instead.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((FeatureItem) identityMap$$1 .get(identity$$1));
      }
    } else {
      // Strings are read in the order written; swapping them here without changing write would
      // exchange version and displayName.
      int key$$0 = identityMap$$1 .reserve();
      FeatureItem featureItem$$3 = new FeatureItem();
      identityMap$$1 .put(key$$0, featureItem$$3);
      featureItem$$3 .version = parcel$$2 .readString();
      featureItem$$3 .displayName = parcel$$2 .readString();
      identityMap$$1 .put(identity$$1, featureItem$$3);
      return featureItem$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static final Creator<FeatureItem$$Parcelable> CREATOR = new Creator<FeatureItem$$Parcelable>() {


    public FeatureItem$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new FeatureItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public FeatureItem$$Parcelable[] newArray(int size) {
      return new FeatureItem$$Parcelable[size] ;
    }

  }
  ;

}
