/*
 * Converts a CommodityBalanceDetail.BalanceRecord, the leaf of the balance model, to and from a
 * Parcel. The static write and read are called directly by the CommodityBalanceDetail and
 * BalanceLocation companions with their shared IdentityCollection, or through writeToParcel and
 * CREATOR with a fresh one. A record is encoded as an identity number followed by total and
 * storageType, and the two strings are written only the first time the record is seen.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommodityBalanceDetail$BalanceRecord$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord>
{

  private com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord balanceRecord$$0;

  public CommodityBalanceDetail$BalanceRecord$$Parcelable(com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord balanceRecord$$2) {
    balanceRecord$$0 = balanceRecord$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Starts numbering afresh for a record parcelled on its own.
    write(balanceRecord$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * If the same record object sits in two lists, the second write emits only the number assigned
   * on the first.
   */
  public static void write(com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord balanceRecord$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(balanceRecord$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0.put(balanceRecord$$1));
      // total and storageType must stay in this order, since read assigns the first string to
      // total and the second to storageType.
      parcel$$1 .writeString(balanceRecord$$1.total);
      parcel$$1 .writeString(balanceRecord$$1.storageType);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord getParcel() {
    return balanceRecord$$0;
  }

  public static final Parcelable.Creator<com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable> CREATOR = new Parcelable.Creator<com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable>() {
      @Override
      public com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable createFromParcel(Parcel parcel$$2) {
        // Pairs with writeToParcel by also starting from an empty identity map.
        return new com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable(read(parcel$$2, new IdentityCollection()));
      }

      @Override
      public com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable[] newArray(int size) {
        return new com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable[size];
      }
    };

  /**
   * Returns the existing instance for a repeated identity, so two references written for one
   * record come back as one object; a still-reserved identity throws instead of returning a
   * half-built record.
   */
  public static com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord) identityMap$$1 .get(identity$$1));
    }
    int reservation$$1 = identityMap$$1.reserve();
    com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord balanceRecord$$3 = new com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord();
    // Registered under a reserved key before its two strings are read, following the same sequence
    // as the other companions.
    identityMap$$1.put(reservation$$1, balanceRecord$$3);
    balanceRecord$$3.total = parcel$$3 .readString();
    balanceRecord$$3.storageType = parcel$$3 .readString();
    // Stored under the parcel's identity so later occurrences of the same number return this
    // instance.
    identityMap$$1.put(identity$$1, balanceRecord$$3);
    return balanceRecord$$3;
  }

}
