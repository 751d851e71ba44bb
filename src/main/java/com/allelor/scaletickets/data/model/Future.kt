/*
 * Holds one futures contract's quote fields as strings, plus an optional signed change, and
 * flattens them into a Parcel so that CREATOR can rebuild them. The writer and the reader must
 * visit the fields in the same order: contractDate, then the change flag and its payload, then
 * close, high, last, low, open and previous.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class Future(
    var contractDate: String? = null,
    var changeSigned: SignedRealNumber? = null,
    var close: String? = null,
    var high: String? = null,
    var last: String? = null,
    var low: String? = null,
    var open: String? = null,
    var previous: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(contractDate)
            // A leading flag marks whether the signed change is present.
            val signed = changeSigned
            if (signed != null) {
                writeInt(1)
                signed.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(close)
            writeString(high)
            writeString(last)
            writeString(low)
            writeString(open)
            writeString(previous)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Future> {
        override fun createFromParcel(parcel: Parcel): Future {
            // Kotlin evaluates constructor arguments left to right, so these positional reads line
            // up with the write order. Reordering the constructor's parameters would shift every
            // later string into the wrong field.
            return Future(
                parcel.readString(),
                if (parcel.readInt() != 0) SignedRealNumber.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Future?> {
            return arrayOfNulls(size)
        }
    }
}
