/*
 * Carries a ticket's text totals and its remarks across Android Parcels by hand. writeToParcel
 * writes the seven nullable strings, then the remark count, then each remark. createFromParcel
 * reads them back in exactly that order, so a field that is added, removed or moved must change on
 * both sides, or later reads take the wrong values.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class TicketSummary(
    val amountUom: String?,
    val commodity: String?,
    val count: String?,
    val weightUom: String?,
    val grossAmount: String?,
    val netAmount: String?,
    val netWeight: String?,
    val remarks: List<TicketRemark>
    ) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amountUom)
        parcel.writeString(commodity)
        parcel.writeString(count)
        parcel.writeString(weightUom)
        parcel.writeString(grossAmount)
        parcel.writeString(netAmount)
        parcel.writeString(netWeight)
        // The count goes first so the reader knows how many remarks follow; an empty list writes
        // only 0.
        parcel.writeInt(remarks.size)
        for (remark in remarks) {
            // Each remark is written with its class name, since the CREATOR that @Parcelize makes for
            // TicketRemark is not visible to Kotlin source; the read below uses readParcelable.
            parcel.writeParcelable(remark, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketSummary> {
        override fun createFromParcel(parcel: Parcel): TicketSummary {
            val amountUom = parcel.readString()
            val commodity = parcel.readString()
            val count = parcel.readString()
            val weightUom = parcel.readString()
            val grossAmount = parcel.readString()
            val netAmount = parcel.readString()
            val netWeight = parcel.readString()
            val remarksSize = parcel.readInt()
            // The capacity comes from the count in the parcel, and a negative count would make
            // ArrayList throw.
            val remarks = ArrayList<TicketRemark>(remarksSize)

            // i only counts the passes. With 3 remarks it runs 3, 2, 1, and the remarks are still
            // appended in the order they were written. With 0 the body never runs.
            for (i in remarksSize downTo 1) {
                // !! turns a null read into a NullPointerException, so a null never enters the
                // list.
                remarks.add(
                    parcel.readParcelable<TicketRemark>(
                        TicketRemark::class.java.classLoader
                    )!!
                )
            }

            return TicketSummary(
                amountUom = amountUom,
                commodity = commodity,
                count = count,
                weightUom = weightUom,
                grossAmount = grossAmount,
                netAmount = netAmount,
                netWeight = netWeight,
                remarks = remarks
            )
        }

        override fun newArray(size: Int): Array<TicketSummary?> {
            return arrayOfNulls(size)
        }
    }
}
