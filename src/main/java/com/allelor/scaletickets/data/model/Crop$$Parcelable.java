/*
 * Converts a Crop to and from an Android Parcel. write emits an identity int, then the location
 * name, location id, name and id strings, the included flag, and the cashBids list. Each cash bid
 * goes through CashBid$$Parcelable with the same IdentityCollection. read consumes that exact
 * sequence, so the two methods must change together.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Crop$$Parcelable
    implements Parcelable, ParcelWrapper<Crop>
{

  private Crop crop$$0;

  public static final Parcelable.Creator<Crop$$Parcelable> CREATOR = new Parcelable.Creator<Crop$$Parcelable>() {


    @Override
    public Crop$$Parcelable createFromParcel(Parcel parcel) {
      return new Crop$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Crop$$Parcelable[] newArray(int size) {
      return new Crop$$Parcelable[size] ;
    }
  };

  public Crop$$Parcelable(Crop crop) {
    crop$$0 = crop;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(crop$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A crop already in identityMap is written as its key alone, keeping shared instances single in
   * the parcel.
   */
  public static void write(Crop crop, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap .getKey(crop);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityMap .put(crop));
      parcel .writeString(crop.locationName);
      parcel .writeString(crop.locationId);
      parcel .writeString(crop.name);
      parcel .writeString(crop.id);
      // The primitive included takes a single int, 1 or 0.
      parcel .writeInt(crop.included ?1 :0);
      // Null cashBids writes -1. A list writes its size and then each bid, so an empty list writes
      // 0.
      if (crop.cashBids == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(crop.cashBids.size());
        for (java.util.Iterator<CashBid> iterator = crop.cashBids.iterator(); iterator .hasNext(); ) {
          CashBid cashBid = iterator .next();
          CashBid$$Parcelable.write(cashBid, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Crop getParcel() {
    return crop$$0;
  }

  /**
   * read restores null for a negative count and an empty list for 0. It registers the crop under a
   * reserved key before reading the nested bids.
   */
  public static Crop read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Crop) identityMap .get(identity);
    }
    int key = identityMap .reserve();
    Crop crop = new Crop();
    identityMap .put(key, crop);
    crop.locationName = parcel .readString();
    crop.locationId = parcel .readString();
    crop.name = parcel .readString();
    crop.id = parcel .readString();
    // Only the value 1 reads back as true.
    crop.included = parcel .readInt() == 1;
    int cashBidCount = parcel .readInt();
    java.util.List<CashBid> list;
    if (cashBidCount < 0) {
      list = null;
    } else {
      list = new ArrayList<CashBid>(cashBidCount);
      for (int i = 0; i < cashBidCount; i++) {
        list .add(CashBid$$Parcelable.read(parcel, identityMap));
      }
    }
    crop.cashBids = list;
    // The crop is also stored under the identity read from the parcel, so later references to that
    // number return it.
    identityMap .put(identity, crop);
    return crop;
  }

}
