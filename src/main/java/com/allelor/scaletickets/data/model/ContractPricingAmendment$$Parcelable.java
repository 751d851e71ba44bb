/*
 * Converts a ContractPricingAmendment to and from an Android Parcel. write emits an identity int,
 * then date, amount and the fields list, handing each NameValuePair to NameValuePair$$Parcelable
 * with the same IdentityCollection. read consumes the same sequence to rebuild the amendment.
 * Contract$$Parcelable calls these static methods directly when parcelling a contract's
 * amendments, sharing its collection.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContractPricingAmendment$$Parcelable
    implements Parcelable, ParcelWrapper<ContractPricingAmendment>
{

  private ContractPricingAmendment contractPricingAmendment$$0;

  public static final Parcelable.Creator<ContractPricingAmendment$$Parcelable> CREATOR = new Parcelable.Creator<ContractPricingAmendment$$Parcelable>() {


    @Override
    public ContractPricingAmendment$$Parcelable createFromParcel(Parcel parcel) {
      return new ContractPricingAmendment$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ContractPricingAmendment$$Parcelable[] newArray(int size) {
      return new ContractPricingAmendment$$Parcelable[size] ;
    }
  };

  public ContractPricingAmendment$$Parcelable(ContractPricingAmendment amendment) {
    contractPricingAmendment$$0 = amendment;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(contractPricingAmendment$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * An amendment already in identityMap is written only as its key. Otherwise it is registered
   * first and its fields follow.
   */
  public static void write(ContractPricingAmendment amendment, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap .getKey(amendment);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(amendment));
      parcel .writeString(amendment.date);
      parcel .writeString(amendment.amount);
      // Null fields are written as -1, and any list as its size and then each pair. For example,
      // two pairs write 2 followed by two NameValuePair records.
      if (amendment.fields == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(amendment.fields.size());
        for (java.util.Iterator<NameValuePair> iterator = amendment.fields.iterator(); iterator .hasNext(); ) {
          NameValuePair pair = iterator .next();
          NameValuePair$$Parcelable.write(pair, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ContractPricingAmendment getParcel() {
    return contractPricingAmendment$$0;
  }

  /**
   * Values are read in the order write produced them: date, amount, then the count and pairs.
   */
  public static ContractPricingAmendment read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ContractPricingAmendment) identityMap .get(identity);
    }
    // The new amendment is registered under a reserved key before its nested pairs are read.
    int key = identityMap .reserve();
    ContractPricingAmendment amendment = new ContractPricingAmendment();
    identityMap .put(key, amendment);
    amendment.date = parcel .readString();
    amendment.amount = parcel .readString();
    int fieldCount = parcel .readInt();
    java.util.List<NameValuePair> list;
    // A negative count restores null, while 0 restores an empty list.
    if (fieldCount < 0) {
      list = null;
    } else {
      list = new ArrayList<NameValuePair>(fieldCount);
      for (int i = 0; i < fieldCount; i++) {
        list .add(NameValuePair$$Parcelable.read(parcel, identityMap));
      }
    }
    amendment.fields = list;
    // The amendment is also stored under the identity number read from the parcel, so a repeated
    // reference resolves to this same instance.
    identityMap .put(identity, amendment);
    return amendment;
  }

}
