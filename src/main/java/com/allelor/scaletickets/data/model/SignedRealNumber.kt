/*
 * Pairs a number kept as text with an integer sign, and converts both to and from a Parcel. The
 * sign checks read only sign, never value. A null sign makes all three checks return false, as
 * does any sign other than -1, 0 or 1.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class SignedRealNumber(
    var value: String? = null,
    var sign: Int? = null
) : Parcelable {
    fun isPositive(): Boolean {
        return sign != null && sign == 1
    }

    fun isNegative(): Boolean {
        return sign != null && sign == -1
    }

    fun isZero(): Boolean {
        return sign != null && sign == 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // value goes first as a nullable string, and sign follows behind a 1/0 presence flag.
        // createFromParcel reads them in exactly this order.
        parcel.writeString(value)
        if (sign != null) {
            parcel.writeInt(1)
            parcel.writeInt(sign!!)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<SignedRealNumber> {
        override fun createFromParcel(parcel: Parcel): SignedRealNumber {
            val signedRealNumber = SignedRealNumber()

            signedRealNumber.value = parcel.readString()

            val tempInt = parcel.readInt()
            signedRealNumber.sign = if (tempInt != 0) parcel.readInt() else null

            return signedRealNumber
        }

        override fun newArray(size: Int): Array<SignedRealNumber?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
