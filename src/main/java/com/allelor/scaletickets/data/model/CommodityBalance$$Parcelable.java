/*
 * Flattens a CommodityBalance into an Android Parcel and rebuilds it, including its list of
 * per-location subtotals. write emits an identity id, then the scalar fields, then the list, then
 * cropSlug. read consumes the same sequence. Subtotals go through
 * CommodityBalance$Subtotal$$Parcelable using the same identity map, so a repeated instance
 * anywhere in the graph is written once and read back as a single shared object.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommodityBalance$$Parcelable implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.CommodityBalance> {

public static final Parcelable.Creator<CommodityBalance$$Parcelable> CREATOR = new Parcelable.Creator<CommodityBalance$$Parcelable>() {
@Override
public CommodityBalance$$Parcelable createFromParcel(android.os.Parcel parcel) {
// Each unparcel starts a fresh identity map, so ids never resolve against objects from another
// parcel.
return new CommodityBalance$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public CommodityBalance$$Parcelable[] newArray(int size) {
return new CommodityBalance$$Parcelable[size];
}
};

private CommodityBalance commodityBalance$$0;

public CommodityBalance$$Parcelable(CommodityBalance commodityBalance$$2) {
this.commodityBalance$$0 = commodityBalance$$2;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
write(commodityBalance$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(CommodityBalance commodityBalance$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
// A result other than -1 means this balance was already written in the current pass, so only its
// id is emitted.
int identity = identityMap$$0.getKey(commodityBalance$$1);
if (identity != -1) {
parcel$$1.writeInt(identity);
} else {
// The newly assigned id is written before the fields so read can register the balance under it.
parcel$$1.writeInt(identityMap$$0.put(commodityBalance$$1));
parcel$$1.writeString(commodityBalance$$1.accountId);
parcel$$1.writeString(commodityBalance$$1.total);
parcel$$1.writeString(commodityBalance$$1.cropName);
parcel$$1.writeString(commodityBalance$$1.remoteUserId);
// A null list is written as length -1 and an empty one as 0, so read can tell them apart.
if (commodityBalance$$1.locationTotals == null) {
parcel$$1.writeInt(-1);
} else {
// For example, two subtotals produce the count 2 followed by each subtotal's own id and fields.
parcel$$1.writeInt(commodityBalance$$1.locationTotals.size());
for (com.allelor.scaletickets.data.model.CommodityBalance.Subtotal subtotal$$0 : commodityBalance$$1.locationTotals) {
// Passing the shared identity map means a subtotal met twice is written in full once and then only
// as its id.
CommodityBalance$Subtotal$$Parcelable.write(subtotal$$0, parcel$$1, flags, identityMap$$0);
}
}
// cropSlug follows the list in the stream, so read must consume every list element before reading
// it.
parcel$$1.writeString(commodityBalance$$1.cropSlug);
}
}

@Override
public CommodityBalance getParcel() {
return commodityBalance$$0;
}

public static CommodityBalance read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
int identity$$0 = parcel$$3.readInt();
// An id already known returns the finished balance, or throws if that balance is still being
// built.
if (identityMap$$1.containsKey(identity$$0)) {
if (identityMap$$1.isReserved(identity$$0)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
return (CommodityBalance) identityMap$$1.get(identity$$0);
}
} else {
// A slot is reserved and filled with the empty balance before any field is read.
int key = identityMap$$1.reserve();
CommodityBalance commodityBalance$$5 = new CommodityBalance();
identityMap$$1.put(key, commodityBalance$$5);
commodityBalance$$5.accountId = parcel$$3.readString();
commodityBalance$$5.total = parcel$$3.readString();
commodityBalance$$5.cropName = parcel$$3.readString();
commodityBalance$$5.remoteUserId = parcel$$3.readString();
int length$$0 = parcel$$3.readInt();
ArrayList<CommodityBalance.Subtotal> list$$0;
// A negative count restores null rather than an empty list, matching what write emitted.
if (length$$0 < 0) {
list$$0 = null;
} else {
// The list is sized from the stored count; a count of 0 yields an empty, non-null list.
list$$0 = new ArrayList<CommodityBalance.Subtotal>(length$$0);
int i$$0 = 0;
while (i$$0 < length$$0) {
// Elements come back in written order and share identityMap$$1 with the parent, so repeated
// subtotals resolve to one instance.
list$$0.add(CommodityBalance$Subtotal$$Parcelable.read(parcel$$3, identityMap$$1));
i$$0++;
}
}
commodityBalance$$5.locationTotals = list$$0;
commodityBalance$$5.cropSlug = parcel$$3.readString();
CommodityBalance commodityBalance$$4 = commodityBalance$$5;
// Mapping the parcel id to the finished balance lets later references to it return this instance.
identityMap$$1.put(identity$$0, commodityBalance$$4);
return commodityBalance$$4;
}
}

@Override
public int describeContents() {
return 0;
}
}
