/*
 * Wraps a FeedbackType so it can travel in an Android Parcel. It writes an identity int, then the
 * constant's name, and reads the name back through Enum.valueOf. An IdentityCollection shared
 * across one write or read pass lets a value seen earlier be sent as its id alone. The static
 * write and read methods take that collection as a parameter, so an enclosing wrapper can pass in
 * its own.
 */
package com.allelor.scaletickets.view.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedbackType$$Parcelable implements Parcelable, ParcelWrapper<FeedbackType> {

    private FeedbackType feedbackType$$0;

    public FeedbackType$$Parcelable(FeedbackType feedbackType$$2) {
        feedbackType$$0 = feedbackType$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(feedbackType$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes only the id if this value was already written in the same pass. Otherwise it
     * registers the value, writes the new id, then writes the name, or null for a null value.
     */
    public static void write(FeedbackType feedbackType, Parcel parcel$$2, int flags,
                             IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(feedbackType);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
        } else {
            parcel$$2.writeInt(identityMap$$0.put(feedbackType));
            parcel$$2.writeString(feedbackType == null ? null : feedbackType.name());
        }
    }

    @Override
    public FeedbackType getParcel() {
        return feedbackType$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FeedbackType$$Parcelable> CREATOR = new Creator<FeedbackType$$Parcelable>() {
        @Override
        public FeedbackType$$Parcelable createFromParcel(Parcel parcel$$6) {
            // Each Parcel read starts with a fresh identity map, matching the fresh one used in
            // writeToParcel.
            return new FeedbackType$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public FeedbackType$$Parcelable[] newArray(int size) {
            return new FeedbackType$$Parcelable[size];
        }
    };

    /**
     * Mirrors write: it reads the id and returns the cached value on a repeat. Otherwise it reads
     * the name and maps it back with valueOf, which throws IllegalArgumentException if no constant
     * has that name.
     */
    public static FeedbackType read(Parcel parcel$$7, IdentityCollection identityMap$$5) {
        FeedbackType enum$$0;
        int identity$$4 = parcel$$7.readInt();
        if (identityMap$$5.containsKey(identity$$4)) {
            // A reserved id marks an object still being built, so reaching it again means a cycle
            // that cannot be resolved.
            if (identityMap$$5.isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization "
                        + "cannot continue.  This error is most likely due to using @ParcelConstructor or "
                        + "@ParcelFactory.");
            }
            return (FeedbackType) identityMap$$5.get(identity$$4);
        }

        String enum_name = parcel$$7.readString();
        enum$$0 = enum_name == null ? null : (FeedbackType) Enum.valueOf(FeedbackType.class, enum_name);

        // Caching under the id just read lets later references in the same pass resolve to this
        // value, including null.
        identityMap$$5.put(identity$$4, enum$$0);
        return enum$$0;
    }
}
