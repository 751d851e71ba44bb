/*
 * Converts a Contract to and from an Android Parcel so it can be passed as a Parcelable.
 * writeToParcel starts a new Parceler IdentityCollection and hands it to the static write. write
 * emits an identity int and then every field in a fixed order, passing the same collection into
 * ContractPricingAmendment$$Parcelable.write for each amendment. CREATOR runs the reverse path
 * through the static read, which must consume values in exactly the order write produced them. An
 * object met a second time is written only as its key.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Contract$$Parcelable
    implements Parcelable, ParcelWrapper<Contract>
{

  /**
   * The wrapped contract: set by the constructor, serialized by writeToParcel and returned
   * unchanged by getParcel.
   */
  private Contract contract$$0;

  /**
   * Android requires a public static CREATOR field to rebuild Parcelables. Each createFromParcel
   * call uses a fresh IdentityCollection, so keys from one parcel never resolve against objects
   * from another.
   */
  public static final Parcelable.Creator<Contract$$Parcelable> CREATOR = new Parcelable.Creator<Contract$$Parcelable>() {


    @Override
    public Contract$$Parcelable createFromParcel(Parcel parcel) {
      return new Contract$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Contract$$Parcelable[] newArray(int size) {
      return new Contract$$Parcelable[size] ;
    }
  };

  public Contract$$Parcelable(Contract contract) {
    contract$$0 = contract;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(contract$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Static so that other wrappers can write a contract nested inside their own object using their
   * shared identityMap.
   */
  public static void write(Contract contract, Parcel parcel, int flags, IdentityCollection identityMap) {
    // The code treats -1 as "not yet written". A contract already in the map is written as its key
    // alone, so a shared instance is not duplicated.
    int identity = identityMap .getKey(contract);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      // The contract is registered before its fields are written, so any later reference to the
      // same instance in this parcel collapses to this key.
      parcel .writeInt(identityMap .put(contract));
      parcel .writeString(contract.deliveryLocationName);
      parcel .writeString(contract.contractLocationId);
      // Nullable Boolean encoding: null writes only -1, while a value writes 1 and then 1 or 0.
      // For example, false becomes the ints 1, 0, and read turns them back into false.
      if( contract.basisCostLocked == null ) parcel .writeInt(-1);
      else{    parcel .writeInt(1);
        parcel .writeInt(contract.basisCostLocked ?1 :0);
      }
      parcel .writeString(contract.fieldName);
      if( contract.futuresPriceLocked == null ) parcel .writeInt(-1);
      else{    parcel .writeInt(1);
        parcel .writeInt(contract.futuresPriceLocked ?1 :0);
      }
      parcel .writeString(contract.quantityUom);
      parcel .writeString(contract.originalQuantity);
      parcel .writeString(contract.contractType);
      parcel .writeString(contract.futuresPrice);
      parcel .writeString(contract.contractPartyName);
      parcel .writeString(contract.quantitySubmitted);
      parcel .writeString(contract.quantityRemaining);
      parcel .writeString(contract.deliveryPeriodStart);
      if( contract.bidPriceLocked == null ) parcel .writeInt(-1);
      else{    parcel .writeInt(1);
        parcel .writeInt(contract.bidPriceLocked ?1 :0);
      }
      parcel .writeString(contract.currency);
      parcel .writeString(contract.id);
      parcel .writeString(contract.priceBasis);
      parcel .writeString(contract.deliveryLocationId);
      parcel .writeString(contract.cropName);
      parcel .writeString(contract.quantityCanceled);
      // completed is a primitive, so it takes a single int with no null marker.
      parcel .writeInt(contract.completed ?1 :0);
      // The list is written as -1 for null, or as its size followed by each element. An empty list
      // writes 0 and reads back as an empty ArrayList, not null.
      if (contract.pricingAmendments == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(contract.pricingAmendments.size());
        for (java.util.Iterator<ContractPricingAmendment> iterator = contract.pricingAmendments.iterator(); iterator .hasNext(); ) {
          ContractPricingAmendment amendment = iterator .next();
          // Passing the same identityMap lets an amendment instance that appears twice be written
          // once.
          ContractPricingAmendment$$Parcelable.write(amendment, parcel, flags, identityMap);
        }
      }
      parcel .writeString(contract.bidPrice);
      parcel .writeString(contract.accountId);
      parcel .writeString(contract.configurableFieldLabel);
      parcel .writeString(contract.futuresMonth);
      parcel .writeString(contract.cropYear);
      parcel .writeString(contract.deliveryPeriodEnd);
      parcel .writeString(contract.basisCost);
      parcel .writeString(contract.contractLocationName);
      parcel .writeString(contract.displayId);
      parcel .writeString(contract.companyBrandingImage);
      parcel .writeString(contract.status);
      parcel .writeString(contract.configurableFieldValue);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Contract getParcel() {
    return contract$$0;
  }

  /**
   * read rebuilds a contract by consuming the ints and strings in the same order write produced
   * them. Any reordering or added field on one side only shifts every later value.
   */
  public static Contract read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    // A known identity returns the instance built earlier instead of reading fields, because write
    // emitted nothing beyond the key for a repeat.
    if (identityMap .containsKey(identity)) {
      // If the collection reports the identity as reserved, read throws instead of handing back
      // that entry.
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Contract) identityMap .get(identity);
    }
    // The empty contract is stored under a reserved key before its fields are read, matching the
    // order write used when it registered the contract first.
    int key = identityMap .reserve();
    Contract contract = new Contract();
    identityMap .put(key, contract);
    contract.deliveryLocationName = parcel .readString();
    contract.contractLocationId = parcel .readString();
    int basisCostLockedFlag = parcel .readInt();
    // A negative flag means null and consumes no second int. Otherwise the next int decides the
    // value, and only 1 gives true.
    contract.basisCostLocked = (basisCostLockedFlag < 0? null : parcel .readInt() == 1);
    contract.fieldName = parcel .readString();
    int futuresPriceLockedFlag = parcel .readInt();
    contract.futuresPriceLocked = (futuresPriceLockedFlag < 0? null : parcel .readInt() == 1);
    contract.quantityUom = parcel .readString();
    contract.originalQuantity = parcel .readString();
    contract.contractType = parcel .readString();
    contract.futuresPrice = parcel .readString();
    contract.contractPartyName = parcel .readString();
    contract.quantitySubmitted = parcel .readString();
    contract.quantityRemaining = parcel .readString();
    contract.deliveryPeriodStart = parcel .readString();
    int bidPriceLockedFlag = parcel .readInt();
    contract.bidPriceLocked = (bidPriceLockedFlag < 0? null : parcel .readInt() == 1);
    contract.currency = parcel .readString();
    contract.id = parcel .readString();
    contract.priceBasis = parcel .readString();
    contract.deliveryLocationId = parcel .readString();
    contract.cropName = parcel .readString();
    contract.quantityCanceled = parcel .readString();
    // Any stored value other than 1, not just 0, reads as false.
    contract.completed = parcel .readInt() == 1;
    int amendmentCount = parcel .readInt();
    java.util.List<ContractPricingAmendment> list;
    if (amendmentCount < 0) {
      list = null;
    } else {
      // The ArrayList is presized to the stored count. A negative count leaves the field null,
      // mirroring write.
      list = new ArrayList<ContractPricingAmendment>(amendmentCount);
      for (int i = 0; i < amendmentCount; i++) {
        list .add(ContractPricingAmendment$$Parcelable.read(parcel, identityMap));
      }
    }
    contract.pricingAmendments = list;
    contract.bidPrice = parcel .readString();
    contract.accountId = parcel .readString();
    contract.configurableFieldLabel = parcel .readString();
    contract.futuresMonth = parcel .readString();
    contract.cropYear = parcel .readString();
    contract.deliveryPeriodEnd = parcel .readString();
    contract.basisCost = parcel .readString();
    contract.contractLocationName = parcel .readString();
    contract.displayId = parcel .readString();
    contract.companyBrandingImage = parcel .readString();
    contract.status = parcel .readString();
    contract.configurableFieldValue = parcel .readString();
    // The finished contract is also stored under the identity read from the parcel, so later
    // back-references with that number return it.
    identityMap .put(identity, contract);
    return contract;
  }

}
