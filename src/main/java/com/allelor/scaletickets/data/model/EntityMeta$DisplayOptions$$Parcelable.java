/*
 * Converts an EntityMeta.DisplayOptions to and from a Parcel for Parceler; its only content is the
 * shrink option, which is delegated to the DisplayOption wrapper. It sits in the middle of the
 * chain EntityMeta, DisplayOptions, DisplayOption. When reached through the static methods it uses
 * the IdentityCollection from the level above, and it gets a new one when parcelled directly.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EntityMeta$DisplayOptions$$Parcelable
    implements Parcelable, ParcelWrapper<EntityMeta.DisplayOptions>
{

  private EntityMeta.DisplayOptions displayOptions$$0;

  public EntityMeta$DisplayOptions$$Parcelable(EntityMeta.DisplayOptions displayOptions$$2) {
    displayOptions$$0 = displayOptions$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(displayOptions$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The identity int is written before the nested option, and read consumes them in that order.
   * For example, a first-seen object writes its new key, then the option's own key and its
   * visibility data.
   */
  public static void write(EntityMeta.DisplayOptions displayOptions$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(displayOptions$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(displayOptions$$1));
      EntityMeta$DisplayOptions$DisplayOption$$Parcelable.write(displayOptions$$1 .shrink, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public EntityMeta.DisplayOptions getParcel() {
    return displayOptions$$0;
  }

  /**
   * Expects an identity int, then whatever the DisplayOption read consumes.
   */
  public static EntityMeta.DisplayOptions read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((EntityMeta.DisplayOptions) identityMap$$1 .get(identity$$1));
      }
    } else {
      // The object is reserved and registered first, then shrink is filled, then it is recorded
      // under the parcel's identity; reading shrink before registering would leave back-references
      // to this object unresolved.
      int key$$0 = identityMap$$1 .reserve();
      EntityMeta.DisplayOptions displayOptions$$3 = new EntityMeta.DisplayOptions();
      identityMap$$1 .put(key$$0, displayOptions$$3);
      displayOptions$$3 .shrink = EntityMeta$DisplayOptions$DisplayOption$$Parcelable.read(parcel$$2, identityMap$$1);
      identityMap$$1 .put(identity$$1, displayOptions$$3);
      return displayOptions$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static final Creator<EntityMeta$DisplayOptions$$Parcelable> CREATOR = new Creator<EntityMeta$DisplayOptions$$Parcelable>() {


    public EntityMeta$DisplayOptions$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new EntityMeta$DisplayOptions$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public EntityMeta$DisplayOptions$$Parcelable[] newArray(int size) {
      return new EntityMeta$DisplayOptions$$Parcelable[size] ;
    }

  }
  ;

}
