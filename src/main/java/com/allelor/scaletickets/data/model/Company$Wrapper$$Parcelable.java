/*
 * Converts a Company.Wrapper, which splits companies into other and primary lists, to and from a
 * Parcel. write emits an identity number, then otherCompanies and primaryCompanies, each as a
 * count followed by its companies written through Company$$Parcelable with the same
 * IdentityCollection; read rebuilds them in that order. Because the identity map spans both lists,
 * a company object present in both is encoded in full once and referenced by number the second
 * time. read then returns the same instance for both.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Company$Wrapper$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.Company.Wrapper>
{

  private com.allelor.scaletickets.data.model.Company.Wrapper wrapper$$0;

  public Company$Wrapper$$Parcelable(com.allelor.scaletickets.data.model.Company.Wrapper wrapper$$2) {
    wrapper$$0 = wrapper$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // One identity map covers the wrapper and every company beneath it for this write.
    write(wrapper$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.allelor.scaletickets.data.model.Company.Wrapper wrapper$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(wrapper$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0.put(wrapper$$1));
      // -1 marks a null list and 0 an empty one; read turns a negative count back into null.
      if (wrapper$$1.otherCompanies == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(wrapper$$1.otherCompanies.size());
        // For example, otherCompanies [A, B] with primaryCompanies [A] writes 2, A in full, B in
        // full, then 1 and only A's identity number.
        for (com.allelor.scaletickets.data.model.Company company$$5 : wrapper$$1.otherCompanies) {
          com.allelor.scaletickets.data.model.Company$$Parcelable.write(company$$5, parcel$$1, flags, identityMap$$0);
        }
      }
      if (wrapper$$1.primaryCompanies == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(wrapper$$1.primaryCompanies.size());
        for (com.allelor.scaletickets.data.model.Company company$$6 : wrapper$$1.primaryCompanies) {
          com.allelor.scaletickets.data.model.Company$$Parcelable.write(company$$6, parcel$$1, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.allelor.scaletickets.data.model.Company.Wrapper getParcel() {
    return wrapper$$0;
  }

  public static final Parcelable.Creator<com.allelor.scaletickets.data.model.Company$Wrapper$$Parcelable> CREATOR = new Parcelable.Creator<com.allelor.scaletickets.data.model.Company$Wrapper$$Parcelable>() {
      @Override
      public com.allelor.scaletickets.data.model.Company$Wrapper$$Parcelable createFromParcel(Parcel parcel$$2) {
        // A fresh identity map for each top-level unparcel mirrors writeToParcel.
        return new com.allelor.scaletickets.data.model.Company$Wrapper$$Parcelable(read(parcel$$2, new IdentityCollection()));
      }

      @Override
      public com.allelor.scaletickets.data.model.Company$Wrapper$$Parcelable[] newArray(int size) {
        return new com.allelor.scaletickets.data.model.Company$Wrapper$$Parcelable[size];
      }
    };

  /**
   * A repeated identity returns the wrapper built earlier, and a still-reserved one indicates a
   * construction loop and throws.
   */
  public static com.allelor.scaletickets.data.model.Company.Wrapper read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.allelor.scaletickets.data.model.Company.Wrapper) identityMap$$1 .get(identity$$1));
    }
    int reservation$$1 = identityMap$$1.reserve();
    com.allelor.scaletickets.data.model.Company.Wrapper wrapper$$3 = new com.allelor.scaletickets.data.model.Company.Wrapper();
    // The wrapper is registered under a reserved key before any company is read.
    identityMap$$1.put(reservation$$1, wrapper$$3);
    java.util.List<com.allelor.scaletickets.data.model.Company> list$$1;
    int size$$1 = parcel$$3 .readInt();
    if (size$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList<com.allelor.scaletickets.data.model.Company>(size$$1);
      for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
        // Companies read here share identityMap$$1 with the primary list below, which is what lets
        // a number seen there resolve to a company built here.
        list$$1 .add(com.allelor.scaletickets.data.model.Company$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    // otherCompanies is read first because write emitted it first; swapping either side would
    // misassign the two lists.
    wrapper$$3.otherCompanies = list$$1;
    java.util.List<com.allelor.scaletickets.data.model.Company> list$$2;
    int size$$2 = parcel$$3 .readInt();
    if (size$$2 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new java.util.ArrayList<com.allelor.scaletickets.data.model.Company>(size$$2);
      for (int i$$2 = 0; i$$2 < size$$2; i$$2++) {
        list$$2 .add(com.allelor.scaletickets.data.model.Company$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    wrapper$$3.primaryCompanies = list$$2;
    // Stored under the parcel's identity after both lists are complete.
    identityMap$$1.put(identity$$1, wrapper$$3);
    return wrapper$$3;
  }

}
