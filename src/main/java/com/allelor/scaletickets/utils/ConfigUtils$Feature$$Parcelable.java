/*
 * Wraps a ConfigUtils.Feature so it can travel inside an Android Parcel through the Parceler
 * library. writeToParcel and CREATOR both hand off to the static write and read methods, each with
 * a fresh IdentityCollection. write first records an integer identity, and writes the enum's
 * constant name only the first time that value appears. read follows the same order, and for an
 * identity it already knows it returns the stored value without reading a name.
 */
package com.allelor.scaletickets.utils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConfigUtils$Feature$$Parcelable implements Parcelable, ParcelWrapper<ConfigUtils.Feature> {

    /**
     * The wrapped value, which may be null: write stores a null feature as a null name, and read
     * turns a null name back into null.
     */
    private ConfigUtils.Feature feature$$1;

    public static final Parcelable.Creator<ConfigUtils$Feature$$Parcelable> CREATOR = new Parcelable.Creator<ConfigUtils$Feature$$Parcelable>() {
        @SuppressWarnings("unused")
        public ConfigUtils$Feature$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ConfigUtils$Feature$$Parcelable(ConfigUtils$Feature$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        @SuppressWarnings("unused")
        public ConfigUtils$Feature$$Parcelable[] newArray(int size) {
            return new ConfigUtils$Feature$$Parcelable[size];
        }
    };

    public ConfigUtils$Feature$$Parcelable(ConfigUtils.Feature feature$$2) {
        feature$$1 = feature$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        ConfigUtils$Feature$$Parcelable.write(feature$$1, parcel$$0, flags, new IdentityCollection());
    }

    @SuppressWarnings("unused")
    public static void write(ConfigUtils.Feature feature$$3, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // A value already in this IdentityCollection is written as its identity alone, with no
        // name after it, so read must look that identity up instead of reading a string.
        int identity$$0 = identityMap$$0.getKey(feature$$3);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
        } else {
            parcel$$2.writeInt(identityMap$$0.put(feature$$3));
            parcel$$2.writeString(feature$$3 == null ? null : feature$$3.name());
        }
    }

    @Override
    public ConfigUtils.Feature getParcel() {
        return feature$$1;
    }

    @SuppressWarnings("unused")
    public static ConfigUtils.Feature read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ConfigUtils.Feature) identityMap$$1.get(identity$$1);
        }
        String enumName$$1 = parcel$$3.readString();
        // Enum.valueOf throws IllegalArgumentException when the name matches no Feature constant,
        // so the reading side must have every constant the writing side used.
        ConfigUtils.Feature feature$$4 = enumName$$1 == null ? null : Enum.valueOf(ConfigUtils.Feature.class, enumName$$1);
        identityMap$$1.put(identity$$1, feature$$4);
        return feature$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
