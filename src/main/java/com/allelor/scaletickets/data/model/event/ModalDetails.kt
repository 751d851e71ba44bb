/*
 * Holds a label and url that can be passed between Android components through a Parcel.
 */
package com.allelor.scaletickets.data.model.event

import android.os.Parcel
import android.os.Parcelable

data class ModalDetails(var label: String? = null, var url: String? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModalDetails> {
        override fun createFromParcel(parcel: Parcel): ModalDetails {
            // Reads label then url, matching writeToParcel's order; changing either side alone
            // would swap the two fields.
            return ModalDetails(parcel.readString(), parcel.readString())
        }


        override fun newArray(size: Int): Array<ModalDetails?> {
            return arrayOfNulls(size)
        }
    }
}
