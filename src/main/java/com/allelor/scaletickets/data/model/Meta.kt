/*
 * Carries response metadata and parcels it: paging counts, a last-updated string, a notification
 * group id, optional modal details and a currency. Gson annotations map the JSON keys, and the
 * nested Pagination maps snake_case names. Meta's writer and CREATOR handle the fields in one
 * fixed order. Each nested object is guarded by a presence int, so a null is stored as a single 0.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.allelor.scaletickets.data.model.event.ModalDetails

open class Meta(
        @JvmField
        @SerializedName("pagination")
        var pagination: Pagination? = null,
        @JvmField
        var lastUpdated: String? = null,
        @JvmField
        var notificationGroupId: String? = null,
        @JvmField
        var modalDetails: ModalDetails? = null,
        @JvmField
        var currency: String? = null
) : Parcelable {

    /**
     * Builds a Meta that holds only the notification group id, with every other field null.
     */
    constructor(notificationGroupId: String) : this(null, null, notificationGroupId, null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested parcelables are preceded by a presence flag.
        val pagination = this.pagination
        if (pagination != null) {
            parcel.writeInt(1)
            // Pagination writes its own marker too, so a present pagination takes two leading 1s
            // before its four values.
            pagination.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastUpdated)
        parcel.writeString(notificationGroupId)
        val modalDetails = this.modalDetails
        if (modalDetails != null) {
            parcel.writeInt(1)
            modalDetails.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Holds paging counters from JSON. Each counter is a nullable Int, so a key that is absent
     * stays null instead of becoming zero.
     */
    class Pagination(@JvmField
                     @SerializedName("per_page")
                     var perPage: Int? = null,
                     @JvmField
                     @SerializedName("current_page")
                     var currentPage: Int? = null,
                     @JvmField
                     @SerializedName("total_count")
                     var count: Int? = null,
                     @JvmField
                     @SerializedName("total_pages")
                     var totalPages: Int? = null) : Parcelable {

        // A presence marker is parcelled, followed by the four paging values.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
            // writeValue tags each Int with its type, or writes a null tag, so missing counts
            // survive the round trip.
            parcel.writeValue(perPage)
            parcel.writeValue(currentPage)
            parcel.writeValue(count)
            parcel.writeValue(totalPages)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Pagination> {
            /**
             * Returns null when the marker is 0, although writeToParcel always writes 1. The as?
             * casts give null if a stored value is not an Int.
             */
            override fun createFromParcel(parcel: Parcel): Pagination? {
                // Restores the four paging values written after the marker; each may be null.
                return if (parcel.readInt() != 0) Pagination(
                        parcel.readValue(Int::class.java.classLoader) as? Int,
                        parcel.readValue(Int::class.java.classLoader) as? Int,
                        parcel.readValue(Int::class.java.classLoader) as? Int,
                        parcel.readValue(Int::class.java.classLoader) as? Int
                ) else null
            }

            override fun newArray(size: Int): Array<Pagination?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(
                    if (parcel.readInt() != 0) Pagination.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) ModalDetails.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
