/*
 * Converts a CommodityBalanceDetail to and from an Android Parcel and wraps it so it can travel as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection
 * and pass it to the static write and read. Those pass the same collection down to the
 * BalanceRecord and BalanceLocation companions for nested items, so an object met twice in one
 * pass is encoded in full once and rebuilt as one shared instance. read must consume values in
 * exactly the order write emits them: identity, total, storageTotals, cropName, locationTotals.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommodityBalanceDetail$$Parcelable
    implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.CommodityBalanceDetail>
{

  /**
   * The wrapped model instance, which getParcel returns and writeToParcel serializes.
   */
  private com.allelor.scaletickets.data.model.CommodityBalanceDetail commodityBalanceDetail$$0;

  public CommodityBalanceDetail$$Parcelable(com.allelor.scaletickets.data.model.CommodityBalanceDetail commodityBalanceDetail$$2) {
    commodityBalanceDetail$$0 = commodityBalanceDetail$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map for each top-level write means identity numbers only refer to objects
    // within this one parcel pass.
    write(commodityBalanceDetail$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the identity number first. An object already seen in this pass gets only its existing
   * number, so repeats and cycles cost one int. A new object gets a fresh number from put,
   * followed by its fields.
   */
  public static void write(com.allelor.scaletickets.data.model.CommodityBalanceDetail commodityBalanceDetail$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(commodityBalanceDetail$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0.put(commodityBalanceDetail$$1));
      parcel$$1 .writeString(commodityBalanceDetail$$1.total);
      // Lists are length-prefixed, with -1 marking null, so read can tell a null list from an
      // empty one: null writes -1, an empty list writes 0, and a two-record list writes 2 and then
      // both records.
      if (commodityBalanceDetail$$1.storageTotals == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(commodityBalanceDetail$$1.storageTotals.size());
        for (com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord balanceRecord$$1 : commodityBalanceDetail$$1.storageTotals) {
          // Nested records share identityMap$$0, so a record already written elsewhere in this
          // pass is emitted as just its number.
          com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable.write(balanceRecord$$1, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1 .writeString(commodityBalanceDetail$$1.cropName);
      if (commodityBalanceDetail$$1.locationTotals == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(commodityBalanceDetail$$1.locationTotals.size());
        for (com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation balanceLocation$$1 : commodityBalanceDetail$$1.locationTotals) {
          com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceLocation$$Parcelable.write(balanceLocation$$1, parcel$$1, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the contents hold no file descriptors.
    return 0;
  }

  @Override
  public com.allelor.scaletickets.data.model.CommodityBalanceDetail getParcel() {
    return commodityBalanceDetail$$0;
  }

  public static final Parcelable.Creator<com.allelor.scaletickets.data.model.CommodityBalanceDetail$$Parcelable> CREATOR = new Parcelable.Creator<com.allelor.scaletickets.data.model.CommodityBalanceDetail$$Parcelable>() {
      @Override
      public com.allelor.scaletickets.data.model.CommodityBalanceDetail$$Parcelable createFromParcel(Parcel parcel$$2) {
        // Each unparcel starts with an empty identity map, matching the fresh map used in
        // writeToParcel.
        return new com.allelor.scaletickets.data.model.CommodityBalanceDetail$$Parcelable(read(parcel$$2, new IdentityCollection()));
      }

      @Override
      public com.allelor.scaletickets.data.model.CommodityBalanceDetail$$Parcelable[] newArray(int size) {
        return new com.allelor.scaletickets.data.model.CommodityBalanceDetail$$Parcelable[size];
      }
    };

  /**
   * Reverses write. A known identity returns the instance built earlier in this pass. An identity
   * still reserved means an instance refers back to itself while under construction, which is
   * reported with ParcelerRuntimeException.
   */
  public static com.allelor.scaletickets.data.model.CommodityBalanceDetail read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.allelor.scaletickets.data.model.CommodityBalanceDetail) identityMap$$1 .get(identity$$1));
    }
    // The empty instance is registered under a reserved key before any field is read, so nested
    // reads in the same pass find an entry for it.
    int reservation$$1 = identityMap$$1.reserve();
    com.allelor.scaletickets.data.model.CommodityBalanceDetail commodityBalanceDetail$$3 = new com.allelor.scaletickets.data.model.CommodityBalanceDetail();
    identityMap$$1.put(reservation$$1, commodityBalanceDetail$$3);
    commodityBalanceDetail$$3.total = parcel$$3 .readString();
    java.util.List<com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord> list$$4;
    int size$$36 = parcel$$3 .readInt();
    // A negative count is the null marker from write; any other count sizes the ArrayList and
    // drives that many record reads.
    if (size$$36 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new java.util.ArrayList<com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceRecord>(size$$36);
      for (int i$$36 = 0; i$$36 < size$$36; i$$36++) {
        list$$4 .add(com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceRecord$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    commodityBalanceDetail$$3.storageTotals = list$$4;
    commodityBalanceDetail$$3.cropName = parcel$$3 .readString();
    java.util.List<com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation> list$$5;
    int size$$37 = parcel$$3 .readInt();
    if (size$$37 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new java.util.ArrayList<com.allelor.scaletickets.data.model.CommodityBalanceDetail.BalanceLocation>(size$$37);
      for (int i$$37 = 0; i$$37 < size$$37; i$$37++) {
        list$$5 .add(com.allelor.scaletickets.data.model.CommodityBalanceDetail$BalanceLocation$$Parcelable.read(parcel$$3, identityMap$$1));
      }
    }
    commodityBalanceDetail$$3.locationTotals = list$$5;
    // Only after all fields are filled is the instance stored under the identity read from the
    // parcel, so later references to that number resolve to this object.
    identityMap$$1.put(identity$$1, commodityBalanceDetail$$3);
    return commodityBalanceDetail$$3;
  }

}
