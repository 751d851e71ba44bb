/*
 * Flattens a CashBid into an Android Parcel and rebuilds it, so the bid can pass between
 * components. write and read share one field order and one identity scheme. The first time an
 * object is met, it gets a numeric id followed by its fields; later meetings write only the id.
 * read rebuilds objects in the same sequence and returns the earlier instance when an id repeats.
 * The wrapper holds a single CashBid, which writeToParcel serialises and getParcel returns.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CashBid$$Parcelable implements Parcelable, ParcelWrapper<com.allelor.scaletickets.data.model.CashBid> {

public static final Parcelable.Creator<CashBid$$Parcelable> CREATOR = new Parcelable.Creator<CashBid$$Parcelable>() {
@Override
public CashBid$$Parcelable createFromParcel(android.os.Parcel parcel) {
// Each unparcel starts a fresh IdentityCollection, so ids never resolve against objects from
// another parcel.
return new CashBid$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public CashBid$$Parcelable[] newArray(int size) {
return new CashBid$$Parcelable[size];
}
};

private CashBid cashBid$$0;

public CashBid$$Parcelable(CashBid cashBid$$2) {
this.cashBid$$0 = cashBid$$2;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
write(cashBid$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(CashBid cashBid$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
// A result other than -1 means this exact instance was already written in the current pass.
int identity = identityMap$$0.getKey(cashBid$$1);
if (identity != -1) {
parcel$$1.writeInt(identity);
} else {
// put assigns the next id, and that id is written ahead of the fields so read can register the
// object under it.
parcel$$1.writeInt(identityMap$$0.put(cashBid$$1));
// The field order from here on must match read exactly; adding or moving a field means changing
// both methods.
parcel$$1.writeString(cashBid$$1.basisPrice);
parcel$$1.writeString(cashBid$$1.currentBid);
// The futures change is written as a nested Parcelable, so read has to supply a class loader that
// can locate its type.
parcel$$1.writeParcelable(cashBid$$1.futuresChangeSigned, flags);
parcel$$1.writeString(cashBid$$1.futuresPrice);
parcel$$1.writeString(cashBid$$1.tickerSymbol);
parcel$$1.writeString(cashBid$$1.id);
parcel$$1.writeString(cashBid$$1.deliveryDate);
}
}

@Override
public CashBid getParcel() {
return cashBid$$0;
}

public static CashBid read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
int identity$$0 = parcel$$3.readInt();
// An id already known points either to a finished object, which is shared, or to one still being
// built.
if (identityMap$$1.containsKey(identity$$0)) {
if (identityMap$$1.isReserved(identity$$0)) {
// A reserved slot means this object was reached again before its own read finished, and the reader
// gives up with an exception.
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
return (CashBid) identityMap$$1.get(identity$$0);
}
} else {
// A slot is reserved and filled with the empty bid before any field is read.
int key = identityMap$$1.reserve();
CashBid cashBid$$5 = new CashBid();
identityMap$$1.put(key, cashBid$$5);
cashBid$$5.basisPrice = parcel$$3.readString();
cashBid$$5.currentBid = parcel$$3.readString();
cashBid$$5.futuresChangeSigned = (SignedRealNumber) parcel$$3.readParcelable(CashBid$$Parcelable.class.getClassLoader());
cashBid$$5.futuresPrice = parcel$$3.readString();
cashBid$$5.tickerSymbol = parcel$$3.readString();
cashBid$$5.id = parcel$$3.readString();
cashBid$$5.deliveryDate = parcel$$3.readString();
// The id read from the parcel is mapped to the finished bid, so a later occurrence of that id
// returns this same instance.
CashBid cashBid$$4 = cashBid$$5;
identityMap$$1.put(identity$$0, cashBid$$4);
return cashBid$$4;
}
}

@Override
public int describeContents() {
return 0;
}
}
