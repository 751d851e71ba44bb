/*
 * Holds a rain-and-hail sharing record and converts it to and from an Android Parcel. The setters
 * create the nested Status on first use and then write one of its fields. writeToParcel and
 * Creator.createFromParcel must match field for field. Each nullable field is preceded by an int
 * flag, where 1 means a value follows and 0 means null.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class RainAndHailStatus(
    var isSharing: Boolean? = false,
    var accountIds: List<String>? = null,
    var status: Status? = null,
    var minimumStartYear: Int? = 0
) : Parcelable {
    fun setAccountId(accountId: String) {
        checkHasStatus()
        status!!.accountId = accountId
    }

    fun setPolicyNumber(policyNumber: String) {
        checkHasStatus()
        status!!.policyNumber = policyNumber
    }

    fun setTaxId(taxId: String) {
        checkHasStatus()
        status!!.taxId = taxId
    }

    /**
     * The text is parsed with toInt, so "2015" stores 2015. Blank or non-numeric text throws
     * NumberFormatException and leaves startYear unchanged.
     */
    fun setSinceYear(sinceYear: String) {
        checkHasStatus()
        status!!.startYear = sinceYear.toInt()
    }

    /**
     * Every setter calls this first, so the status!! that follows cannot throw. An existing Status
     * is kept, so successive setters fill the same object.
     */
    private fun checkHasStatus() {
        if (status == null) status = Status()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isSharing != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSharing!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The list needs no flag, because writeStringList records null itself and
        // createStringArrayList reads it back as null.
        parcel.writeStringList(accountIds)
        if (status != null) {
            parcel.writeInt(1)
            // Status is written inline with no header of its own, so the reader passes the same
            // parcel straight to Status.CREATOR.
            status!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (minimumStartYear != null) {
            parcel.writeInt(1)
            parcel.writeInt(minimumStartYear!!)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<RainAndHailStatus> {
        override fun createFromParcel(parcel: Parcel): RainAndHailStatus {
            val rainAndHailStatus = RainAndHailStatus()

            var tempInt: Int
            tempInt = parcel.readInt()
            rainAndHailStatus.isSharing = if (tempInt != 0) parcel.readInt() != 0 else null

            rainAndHailStatus.accountIds = parcel.createStringArrayList()

            tempInt = parcel.readInt()
            rainAndHailStatus.status = if (tempInt != 0) Status.CREATOR.createFromParcel(parcel) else null

            tempInt = parcel.readInt()
            rainAndHailStatus.minimumStartYear = if (tempInt != 0) parcel.readInt() else null

            return rainAndHailStatus
        }

        override fun newArray(size: Int): Array<RainAndHailStatus?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
