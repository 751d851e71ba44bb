/*
 * Converts a Feedback to and from a Parcel for Parceler as an identity int followed by three
 * strings. The static write and read do the work. writeToParcel and the CREATOR call them with a
 * new IdentityCollection, and other wrappers can pass their own so a repeated instance is stored
 * once.
 */
package com.allelor.scaletickets.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Feedback$$Parcelable
    implements Parcelable, ParcelWrapper<Feedback>
{

  private Feedback feedback$$0;

  public Feedback$$Parcelable(Feedback feedback$$2) {
    feedback$$0 = feedback$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(feedback$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The order is feedback, feature, feedbackType, and read must take the strings in that same
   * order; the nullable strings go straight through writeString, which accepts null.
   */
  public static void write(Feedback feedback$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(feedback$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(feedback$$1));
      parcel$$1 .writeString(feedback$$1 .feedback);
      parcel$$1 .writeString(feedback$$1 .feature);
      parcel$$1 .writeString(feedback$$1 .feedbackType);
    }
  }

  @Override
  public Feedback getParcel() {
    return feedback$$0;
  }

  public static Feedback read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    // A repeated identity returns the instance already rebuilt; a reserved identity throws because
    // that instance is not yet complete.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((Feedback) identityMap$$1 .get(identity$$1));
      }
    } else {
      // Uses the no-argument constructor, so the three fields are filled only by the reads below.
      int key$$0 = identityMap$$1 .reserve();
      Feedback feedback$$3 = new Feedback();
      identityMap$$1 .put(key$$0, feedback$$3);
      feedback$$3 .feedback = parcel$$2 .readString();
      feedback$$3 .feature = parcel$$2 .readString();
      feedback$$3 .feedbackType = parcel$$2 .readString();
      identityMap$$1 .put(identity$$1, feedback$$3);
      return feedback$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static final Creator<Feedback$$Parcelable> CREATOR = new Creator<Feedback$$Parcelable>() {


    public Feedback$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Feedback$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public Feedback$$Parcelable[] newArray(int size) {
      return new Feedback$$Parcelable[size] ;
    }

  }
  ;

}
