/*
 * Flattens a LocationInfo into an Android Parcel and rebuilds it, so it can travel in a Bundle or
 * Intent wrapped as a Parcelable. The CREATOR and writeToParcel each start a fresh
 * IdentityCollection and pass it to the static read and write. Those two methods can also be
 * called with a shared collection. Each object is written as an integer identity. Only the first
 * time that identity is seen are its four strings written after it, and read must consume them in
 * the same order: website, phone, location, email.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LocationInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.view.cashprice.detail.LocationInfo>
{

  /**
   * The wrapped value: writeToParcel serializes it and getParcel hands it back.
   */
  private LocationInfo locationInfo$$0;
  public static final Creator<LocationInfo$$Parcelable> CREATOR = new Creator<LocationInfo$$Parcelable>() {

    public LocationInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new LocationInfo$$Parcelable(LocationInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public LocationInfo$$Parcelable[] newArray(int size) {
      return new LocationInfo$$Parcelable[size];
    }

  };

  public LocationInfo$$Parcelable(com.allelor.scaletickets.view.cashprice.detail.LocationInfo locationInfo) {
    locationInfo$$0 = locationInfo;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(locationInfo$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.allelor.scaletickets.view.cashprice.detail.LocationInfo locationInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet written through this collection. A repeat instance
    // writes only its key, e.g. the same LocationInfo written twice gives key, four strings, then
    // the key again.
    int identity = identityCollection.getKey(locationInfo);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(locationInfo);
      parcel.writeInt(identity);
      // The field order here is the wire format; changing it without changing read would swap
      // values, such as a phone number landing in website.
      parcel.writeString(locationInfo.website);
      parcel.writeString(locationInfo.phone);
      parcel.writeString(locationInfo.location);
      parcel.writeString(locationInfo.email);
    }
  }

  @Override
  public com.allelor.scaletickets.view.cashprice.detail.LocationInfo getParcel() {
    return locationInfo$$0;
  }

  public static com.allelor.scaletickets.view.cashprice.detail.LocationInfo read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known identity means this instance was already rebuilt from this parcel, so the cached
    // object is returned instead of reading fields that were never written for it.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LocationInfo) identityCollection.get(identity);
    }
    // A slot is reserved before the fields are read, so a read that reaches a reserved identity
    // hits the isReserved check instead of building another object.
    int reservation = identityCollection.reserve();
    com.allelor.scaletickets.view.cashprice.detail.LocationInfo locationInfo = new com.allelor.scaletickets.view.cashprice.detail.LocationInfo();
    identityCollection.put(reservation, locationInfo);
    locationInfo.website = parcel.readString();
    locationInfo.phone = parcel.readString();
    locationInfo.location = parcel.readString();
    locationInfo.email = parcel.readString();
    // Registering under the written identity lets a later repeat of that key in the same parcel
    // resolve to this same instance.
    identityCollection.put(identity, locationInfo);
    return locationInfo;
  }

}
