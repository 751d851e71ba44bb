package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * This is the parcel layout for Location, as Parceler generates it; Parcels.wrap finds it by its
 * name. read must handle the fields in the same order that write uses.
 */
public class Location$$Parcelable
    implements Parcelable, ParcelWrapper<Location>
{

  private Location location$$0;

  public static final Parcelable.Creator<Location$$Parcelable> CREATOR = new Parcelable.Creator<Location$$Parcelable>() {


    @Override
    public Location$$Parcelable createFromParcel(Parcel parcel) {
      return new Location$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Location$$Parcelable[] newArray(int size) {
      return new Location$$Parcelable[size] ;
    }
  };

  public Location$$Parcelable(Location location) {
    location$$0 = location;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(location$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Location location, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A location already written in this parcel is written as just its key. Otherwise it gets a
    // new key and its fields follow.
    int identity = identityMap .getKey(location);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(location));
      parcel .writeString(location.id);
      parcel .writeString(location.name);
      parcel .writeString(location.phone);
      parcel .writeString(location.email);
      parcel .writeString(location.website);
      parcel .writeString(location.fullAddress);
      parcel .writeInt(location.preferred ?1 :0);
      parcel .writeInt(location.favorite ?1 :0);
      // The crops go through ListWrapper$$Parcelable with the same identityMap.
      ListWrapper$$Parcelable.write(location.crops, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Location getParcel() {
    return location$$0;
  }

  public static Location read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    // A reserved key means the location is still being built, which is an unresolved cycle, so it
    // throws. Otherwise the instance that was already read is returned.
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Location) identityMap .get(identity);
    }
    int key = identityMap .reserve();
    Location location = new Location();
    identityMap .put(key, location);
    location.id = parcel .readString();
    location.name = parcel .readString();
    location.phone = parcel .readString();
    location.email = parcel .readString();
    location.website = parcel .readString();
    location.fullAddress = parcel .readString();
    location.preferred = parcel .readInt() == 1;
    location.favorite = parcel .readInt() == 1;
    location.crops = ListWrapper$$Parcelable.read(parcel, identityMap);
    identityMap .put(identity, location);
    return location;
  }

}
