/*
 * Converts an Email to and from an Android Parcel for Parceler, writing and reading its fields in
 * one fixed order. writeToParcel and the CREATOR each start a fresh IdentityCollection and
 * delegate to the static write and read, which other wrappers can call with a shared collection.
 * Each object is prefixed by an identity int, so an instance already seen is written as that int
 * alone.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Email$$Parcelable
    implements Parcelable, ParcelWrapper<Email>
{

  private Email email$$0;

  public Email$$Parcelable(Email email$$2) {
    email$$0 = email$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(email$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Field order here (type, verified, id, email, primary) must match read exactly. Nullable
   * Booleans use a marker int: -1 for null, otherwise 1 followed by 1 or 0. For example,
   * verified=true and primary=null write 1,1 and later -1.
   */
  public static void write(Email email$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(email$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(email$$1));
      parcel$$1 .writeString(email$$1 .emailType);
      if (email$$1 .verified == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt((email$$1 .verified? 1 :0));
      }
      parcel$$1 .writeString(email$$1 .id);
      parcel$$1 .writeString(email$$1 .email);
      if (email$$1 .primary == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt((email$$1 .primary? 1 :0));
      }
    }
  }

  @Override
  public Email getParcel() {
    return email$$0;
  }

  public static Email read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    // A known identity points to an instance already rebuilt from this parcel, so that instance is
    // returned instead of being read again; a still-reserved identity throws.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((Email) identityMap$$1 .get(identity$$1));
      }
    } else {
      // The new instance is registered before its fields are read.
      int key$$0 = identityMap$$1 .reserve();
      Email email$$3 = new Email();
      identityMap$$1 .put(key$$0, email$$3);
      email$$3 .emailType = parcel$$2 .readString();
      // The second readInt happens only when the marker is not negative, mirroring how write skips
      // the value for null.
      email$$3 .verified = ((parcel$$2 .readInt() < 0)?null :(parcel$$2 .readInt() == 1));
      email$$3 .id = parcel$$2 .readString();
      email$$3 .email = parcel$$2 .readString();
      email$$3 .primary = ((parcel$$2 .readInt() < 0)?null :(parcel$$2 .readInt() == 1));
      identityMap$$1 .put(identity$$1, email$$3);
      return email$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static final Creator<Email$$Parcelable> CREATOR = new Creator<Email$$Parcelable>() {


    public Email$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Email$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public Email$$Parcelable[] newArray(int size) {
      return new Email$$Parcelable[size] ;
    }

  }
  ;

}
