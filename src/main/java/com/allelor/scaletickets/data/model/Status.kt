/*
 * Holds the account id, start year, policy number and tax id that RainAndHailStatus fills through
 * its setters. It writes them to a Parcel in a fixed order, and Creator reads them back in that
 * same order.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class Status(
    var accountId: String? = null,
    var startYear: Int? = 0,
    var policyNumber: String? = null,
    var taxId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        // Only startYear carries a presence flag, because the strings encode null themselves. A 0
        // flag restores null, not the default 0.
        if (startYear != null) {
            parcel.writeInt(1)
            parcel.writeInt(startYear!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(policyNumber)
        parcel.writeString(taxId)
    }

    class Creator : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            val status = Status()

            status.accountId = parcel.readString()

            val tempInt = parcel.readInt()
            status.startYear = if (tempInt != 0) parcel.readInt() else null

            status.policyNumber = parcel.readString()
            status.taxId = parcel.readString()

            return status
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
