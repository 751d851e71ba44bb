/*
 * Flattens one CommodityBalance.Subtotal, a total and a location name, into an Android Parcel and
 * rebuilds it. write and read follow the same id-then-fields layout. CommodityBalance$$Parcelable
 * calls both static methods for each list element with its own identity map, so subtotals share
 * ids with their parent balance. The CREATOR and writeToParcel paths start a fresh map for a
 * subtotal parcelled on its own.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommodityBalance$Subtotal$$Parcelable implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.CommodityBalance.Subtotal> {

public static final Parcelable.Creator<CommodityBalance$Subtotal$$Parcelable> CREATOR = new Parcelable.Creator<CommodityBalance$Subtotal$$Parcelable>() {
@Override
public CommodityBalance$Subtotal$$Parcelable createFromParcel(android.os.Parcel parcel) {
return new CommodityBalance$Subtotal$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public CommodityBalance$Subtotal$$Parcelable[] newArray(int size) {
return new CommodityBalance$Subtotal$$Parcelable[size];
}
};

private CommodityBalance.Subtotal subtotal$$0;

public CommodityBalance$Subtotal$$Parcelable(CommodityBalance.Subtotal subtotal$$2) {
this.subtotal$$0 = subtotal$$2;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
write(subtotal$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(CommodityBalance.Subtotal subtotal$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
// A result other than -1 means this subtotal was already written in this pass, so only its id goes
// out.
int identity = identityMap$$0.getKey(subtotal$$1);
if (identity != -1) {
parcel$$1.writeInt(identity);
} else {
// The new id precedes the two strings, which must stay in the same order as in read.
parcel$$1.writeInt(identityMap$$0.put(subtotal$$1));
parcel$$1.writeString(subtotal$$1.total);
parcel$$1.writeString(subtotal$$1.locationName);
}
}

@Override
public CommodityBalance.Subtotal getParcel() {
return subtotal$$0;
}

public static CommodityBalance.Subtotal read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
int identity$$0 = parcel$$3.readInt();
// A known id returns the finished subtotal, or throws if that slot is still reserved.
if (identityMap$$1.containsKey(identity$$0)) {
if (identityMap$$1.isReserved(identity$$0)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
return (CommodityBalance.Subtotal) identityMap$$1.get(identity$$0);
}
} else {
// A slot is reserved and filled with the empty subtotal before its fields are read.
int key = identityMap$$1.reserve();
CommodityBalance.Subtotal subtotal$$5 = new CommodityBalance.Subtotal();
identityMap$$1.put(key, subtotal$$5);
subtotal$$5.total = parcel$$3.readString();
subtotal$$5.locationName = parcel$$3.readString();
CommodityBalance.Subtotal subtotal$$4 = subtotal$$5;
// Mapping the parcel id to the finished subtotal lets any repeat of that id reuse this object.
identityMap$$1.put(identity$$0, subtotal$$4);
return subtotal$$4;
}
}

@Override
public int describeContents() {
return 0;
}
}
