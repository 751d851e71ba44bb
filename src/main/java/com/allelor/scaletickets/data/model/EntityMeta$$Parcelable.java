/*
 * Converts an EntityMeta to and from a Parcel for Parceler by writing an identity int and then
 * handing its displayOptions to the DisplayOptions wrapper with the same IdentityCollection.
 * Sharing that collection across the nesting keeps identity numbers consistent, so an object
 * reached twice is written once and read back as the same instance. writeToParcel and the CREATOR
 * each begin with an empty collection.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EntityMeta$$Parcelable
    implements Parcelable, ParcelWrapper<EntityMeta>
{

  private EntityMeta entityMeta$$0;

  public EntityMeta$$Parcelable(EntityMeta entityMeta$$2) {
    entityMeta$$0 = entityMeta$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(entityMeta$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The nested write gets the same flags and identity map; passing a fresh map would lose the link
   * between identities at different levels.
   */
  public static void write(EntityMeta entityMeta$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(entityMeta$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(entityMeta$$1));
      EntityMeta$DisplayOptions$$Parcelable.write(entityMeta$$1 .displayOptions, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public EntityMeta getParcel() {
    return entityMeta$$0;
  }

  public static EntityMeta read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    // Returns the instance already rebuilt for this identity; a reserved identity means the object
    // is needed before it is complete, so it throws.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((EntityMeta) identityMap$$1 .get(identity$$1));
      }
    } else {
      // Registered before displayOptions is read, so nested reads that refer back to this object
      // can find it.
      int key$$0 = identityMap$$1 .reserve();
      EntityMeta entityMeta$$3 = new EntityMeta();
      identityMap$$1 .put(key$$0, entityMeta$$3);
      entityMeta$$3 .displayOptions = EntityMeta$DisplayOptions$$Parcelable.read(parcel$$2, identityMap$$1);
      identityMap$$1 .put(identity$$1, entityMeta$$3);
      return entityMeta$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static final Creator<EntityMeta$$Parcelable> CREATOR = new Creator<EntityMeta$$Parcelable>() {


    public EntityMeta$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new EntityMeta$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public EntityMeta$$Parcelable[] newArray(int size) {
      return new EntityMeta$$Parcelable[size] ;
    }

  }
  ;

}
