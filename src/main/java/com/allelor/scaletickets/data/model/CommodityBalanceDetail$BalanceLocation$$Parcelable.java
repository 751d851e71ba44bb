/*
 * Converts a CommodityBalanceDetail.BalanceLocation to and from a Parcel, either as a standalone
 * Parcelable or as a nested item when CommodityBalanceDetail$$Parcelable handles its
 * locationTotals with a shared IdentityCollection. The static write emits an identity number and
 * then, for a location not yet seen, total, locationName, a length-prefixed storageTotals list and
 * companyBrandingImage. The static read consumes them in that same order. Each storage record goes
 * through CommodityBalanceDetail$BalanceRecord$$Parcelable with the same identity map.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommodityBalanceDetail$BalanceLocation$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation>
{

  private com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation balanceLocation$$0;

  public CommodityBalanceDetail$BalanceLocation$$Parcelable(com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation balanceLocation$$2) {
    balanceLocation$$0 = balanceLocation$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity map here scopes numbering to this single top-level write.
    write(balanceLocation$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation balanceLocation$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(balanceLocation$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put assigns the new object its number, which is written before the fields so read can
      // register the instance under it.
      parcel$$1 .writeInt(identityMap$$0.put(balanceLocation$$1));
      parcel$$1 .writeString(balanceLocation$$1.total);
      parcel$$1 .writeString(balanceLocation$$1.locationName);
      // A null storageTotals writes -1 and reads back as null; an empty list writes 0 and reads
      // back as an empty ArrayList.
      if (balanceLocation$$1.storageTotals == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(balanceLocation$$1.storageTotals.size());
        for (com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord balanceRecord$$3 : balanceLocation$$1.storageTotals) {
          com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable.write(balanceRecord$$3, parcel$$1, flags, identityMap$$0);
        }
      }
      // Written as is, including an empty string; read restores it unchanged, and only the model's
      // getCompanyBrandingImage maps empty to null.
      parcel$$1 .writeString(balanceLocation$$1.companyBrandingImage);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation getParcel() {
    return balanceLocation$$0;
  }

  public static final Parcelable.Creator<com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceLocation$$Parcelable> CREATOR = new Parcelable.Creator<com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceLocation$$Parcelable>() {
      @Override
      public com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceLocation$$Parcelable createFromParcel(Parcel parcel$$2) {
        // Used when a BalanceLocation is unparcelled on its own, so a fresh identity map is
        // started here rather than one shared with a parent.
        return new com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceLocation$$Parcelable(read(parcel$$2, new IdentityCollection()));
      }

      @Override
      public com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceLocation$$Parcelable[] newArray(int size) {
        return new com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceLocation$$Parcelable[size];
      }
    };

  /**
   * A repeated identity returns the location already rebuilt in this pass, so lists that held the
   * same object share one instance again. A still-reserved identity signals a self-reference
   * during construction and throws.
   */
  public static com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation) identityMap$$1 .get(identity$$1));
    }
    // Reserving and registering the empty object before reading its nested records gives the map
    // an entry for it while those records are read.
    int reservation$$1 = identityMap$$1.reserve();
    com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation balanceLocation$$3 = new com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation();
    identityMap$$1.put(reservation$$1, balanceLocation$$3);
    balanceLocation$$3.total = parcel$$3 .readString();
    balanceLocation$$3.locationName = parcel$$3 .readString();
    java.util.List<com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord> list$$5;
    // For example, a count of 3 reads three BalanceRecords in sequence, and -1 leaves
    // storageTotals null.
    int size$$47 = parcel$$3 .readInt();
    if (size$$47 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new java.util.ArrayList<com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord>(size$$47);
      for (int i$$47 = 0; i$$47 < size$$47; i$$47++) {
        list$$5 .add(com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    balanceLocation$$3.storageTotals = list$$5;
    balanceLocation$$3.companyBrandingImage = parcel$$3 .readString();
    // Recorded under the parcel's identity only once complete, so later back-references resolve to
    // this instance.
    identityMap$$1.put(identity$$1, balanceLocation$$3);
    return balanceLocation$$3;
  }

}
