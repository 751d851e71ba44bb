/*
 * Converts a Company to and from a Parcel, either on its own through writeToParcel and CREATOR or
 * nested when Company$Wrapper$$Parcelable writes its company lists with a shared
 * IdentityCollection. The static write emits an identity number and, for a company not yet seen in
 * the pass, website, phone, name, the locations list, id and email. read consumes them in that
 * exact order, so changing one side requires the same change on the other.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Company$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.Company>
{

  private com.allelor.scaletickets.data.model.Company company$$7;

  public Company$$Parcelable(com.allelor.scaletickets.data.model.Company company$$9) {
    company$$7 = company$$9;
  }

  @Override
  public void writeToParcel(Parcel parcel$$7, int flags) {
    write(company$$7, parcel$$7, flags, new IdentityCollection());
  }

  public static void write(com.allelor.scaletickets.data.model.Company company$$8, Parcel parcel$$8, int flags, IdentityCollection identityMap$$5) {
    int identity$$5 = identityMap$$5.getKey(company$$8);
    if (identity$$5 != -1) {
      parcel$$8 .writeInt(identity$$5);
    } else {
      // The number returned by put precedes the fields; a company already written in this pass
      // emits only its earlier number.
      parcel$$8 .writeInt(identityMap$$5.put(company$$8));
      parcel$$8 .writeString(company$$8.website);
      parcel$$8 .writeString(company$$8.phone);
      parcel$$8 .writeString(company$$8.name);
      // locations is delegated to ListWrapper$$Parcelable with the same identity map, so its
      // contents share numbering with the rest of the pass.
      ListWrapper$$Parcelable.write(company$$8.locations, parcel$$8, flags, identityMap$$5);
      parcel$$8 .writeString(company$$8.id);
      parcel$$8 .writeString(company$$8.email);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.allelor.scaletickets.data.model.Company getParcel() {
    return company$$7;
  }

  public static final Parcelable.Creator<com.allelor.scaletickets.data.model.Company$$Parcelable> CREATOR = new Parcelable.Creator<com.allelor.scaletickets.data.model.Company$$Parcelable>() {
      @Override
      public com.allelor.scaletickets.data.model.Company$$Parcelable createFromParcel(Parcel parcel$$9) {
        // Starts from an empty identity map, mirroring writeToParcel.
        return new com.allelor.scaletickets.data.model.Company$$Parcelable(read(parcel$$9, new IdentityCollection()));
      }

      @Override
      public com.allelor.scaletickets.data.model.Company$$Parcelable[] newArray(int size) {
        return new com.allelor.scaletickets.data.model.Company$$Parcelable[size];
      }
    };

  /**
   * A repeated identity returns the company rebuilt earlier, keeping one instance for one source
   * object; a still-reserved identity means a loop through an unfinished instance and throws.
   */
  public static com.allelor.scaletickets.data.model.Company read(Parcel parcel$$10, IdentityCollection identityMap$$6) {
    int identity$$6 = parcel$$10 .readInt();
    if (identityMap$$6.containsKey(identity$$6)) {
      if (identityMap$$6.isReserved(identity$$6)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.allelor.scaletickets.data.model.Company) identityMap$$6 .get(identity$$6));
    }
    int reservation$$6 = identityMap$$6.reserve();
    // Relies on Company's public no-argument constructor; fields are then set directly.
    com.allelor.scaletickets.data.model.Company company$$10 = new com.allelor.scaletickets.data.model.Company();
    identityMap$$6.put(reservation$$6, company$$10);
    company$$10.website = parcel$$10 .readString();
    company$$10.phone = parcel$$10 .readString();
    company$$10.name = parcel$$10 .readString();
    company$$10.locations = ListWrapper$$Parcelable.read(parcel$$10, identityMap$$6);
    company$$10.id = parcel$$10 .readString();
    company$$10.email = parcel$$10 .readString();
    // Registered under the parcel's identity only after all six fields are read.
    identityMap$$6.put(identity$$6, company$$10);
    return company$$10;
  }

}
