/*
 * Converts an EntityMeta.DisplayOptions.DisplayOption to and from a Parcel for Parceler, storing
 * only its nullable visibility flag after an identity int. It is the innermost level reached from
 * EntityMeta through DisplayOptions, so its write and read are normally called with the collection
 * those levels share. writeToParcel and the CREATOR start their own collection when the option is
 * parcelled alone.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EntityMeta$DisplayOptions$DisplayOption$$Parcelable
    implements Parcelable, ParcelWrapper<EntityMeta.DisplayOptions.DisplayOption>
{

  private EntityMeta.DisplayOptions.DisplayOption displayOption$$0;

  public EntityMeta$DisplayOptions$DisplayOption$$Parcelable(EntityMeta.DisplayOptions.DisplayOption displayOption$$2) {
    displayOption$$0 = displayOption$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(displayOption$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A first-seen option writes its new identity key, then -1 for a null visibility, or 1 followed
   * by 1 for true and 0 for false. An option already in the collection writes only its earlier
   * key.
   */
  public static void write(EntityMeta.DisplayOptions.DisplayOption displayOption$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(displayOption$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(displayOption$$1));
      if (displayOption$$1 .visibility == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt((displayOption$$1 .visibility? 1 :0));
      }
    }
  }

  @Override
  public EntityMeta.DisplayOptions.DisplayOption getParcel() {
    return displayOption$$0;
  }

  public static EntityMeta.DisplayOptions.DisplayOption read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    // An identity already present means this option was rebuilt earlier from the same parcel; the
    // reserved case throws because the instance would be needed before it is complete.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((EntityMeta.DisplayOptions.DisplayOption) identityMap$$1 .get(identity$$1));
      }
    } else {
      int key$$0 = identityMap$$1 .reserve();
      EntityMeta.DisplayOptions.DisplayOption displayOption$$3 = new EntityMeta.DisplayOptions.DisplayOption();
      identityMap$$1 .put(key$$0, displayOption$$3);
      // Two ints are read only when the marker is not negative. For example, the sequence 1,0
      // yields false, while -1 yields null and leaves the next int for the caller.
      displayOption$$3 .visibility = ((parcel$$2 .readInt() < 0)?null :(parcel$$2 .readInt() == 1));
      identityMap$$1 .put(identity$$1, displayOption$$3);
      return displayOption$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static final Creator<EntityMeta$DisplayOptions$DisplayOption$$Parcelable> CREATOR = new Creator<EntityMeta$DisplayOptions$DisplayOption$$Parcelable>() {


    public EntityMeta$DisplayOptions$DisplayOption$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new EntityMeta$DisplayOptions$DisplayOption$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public EntityMeta$DisplayOptions$DisplayOption$$Parcelable[] newArray(int size) {
      return new EntityMeta$DisplayOptions$DisplayOption$$Parcelable[size] ;
    }

  }
  ;

}
