/*
 * Holds one offer record that Gson fills from JSON and that Android passes between components as a
 * Parcelable. The SerializedName annotations map the JSON keys elevator_id and elevator_name onto
 * locationId and locationName. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order. Nullable Long, Int and Boolean fields are written with a leading int
 * flag (1 for present, 0 for null), while strings go through writeString, which stores null
 * itself. Adding or reordering a field therefore needs the same change in both methods.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a default, so Offer() can be built with no arguments and
 * any field can be replaced afterwards.
 */
data class Offer(

    var id: Long? = 0L,

    @SerializedName("elevator_id")
    var locationId: Long? = 0L,

    @SerializedName("elevator_name")
    var locationName: String? = null,

    var cropId: Long? = 0L,

    var account: String? = null,

    var cropName: String? = null,

    var deliveryStart: String? = null,

    var deliveryEnd: String? = null,

    var remoteCashBidId: Long? = 0L,

    var offerTypeId: Long? = 0L,

    var offerTypeName: String? = null,

    var quantity: Int? = 0,

    var quantityUom: String? = null,

    var offerPrice: String? = null,

    var sideId: String? = null,

    var sideName: String? = null,

    var deliveryMethodId: String? = null,

    var deliveryMethodName: String? = null,

    var statusId: String? = null,

    var statusName: String? = null,

    var expires: String? = null,

    var comments: String? = null,

    var offerState: String? = null,

    var canBeWithdrawn: Boolean? = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence-flag pattern: id = 42 writes int 1 and then long 42, while id = null writes
        // only int 0, so the reader must check the flag before reading a value.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (locationId != null) {
            parcel.writeInt(1)
            parcel.writeLong(locationId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(locationName)
        if (cropId != null) {
            parcel.writeInt(1)
            parcel.writeLong(cropId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(account)
        parcel.writeString(cropName)
        parcel.writeString(deliveryStart)
        parcel.writeString(deliveryEnd)
        if (remoteCashBidId != null) {
            parcel.writeInt(1)
            parcel.writeLong(remoteCashBidId!!)
        } else {
            parcel.writeInt(0)
        }
        if (offerTypeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(offerTypeId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(offerTypeName)
        if (quantity != null) {
            parcel.writeInt(1)
            // quantity is an Int, so its value is written with writeInt, and createFromParcel
            // reads it back with readInt rather than readLong.
            parcel.writeInt(quantity!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(quantityUom)
        parcel.writeString(offerPrice)
        parcel.writeString(sideId)
        parcel.writeString(sideName)
        parcel.writeString(deliveryMethodId)
        parcel.writeString(deliveryMethodName)
        parcel.writeString(statusId)
        parcel.writeString(statusName)
        parcel.writeString(expires)
        parcel.writeString(comments)
        parcel.writeString(offerState)
        // The Boolean takes two ints: true writes 1,1, false writes 1,0, and null writes only 0.
        if (canBeWithdrawn != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (canBeWithdrawn!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so each read here
         * consumes the parcel in the same sequence that writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                locationId = if (parcel.readInt() != 0) parcel.readLong() else null,
                locationName = parcel.readString(),
                cropId = if (parcel.readInt() != 0) parcel.readLong() else null,
                account = parcel.readString(),
                cropName = parcel.readString(),
                deliveryStart = parcel.readString(),
                deliveryEnd = parcel.readString(),
                remoteCashBidId = if (parcel.readInt() != 0) parcel.readLong() else null,
                offerTypeId = if (parcel.readInt() != 0) parcel.readLong() else null,
                offerTypeName = parcel.readString(),
                quantity = if (parcel.readInt() != 0) parcel.readInt() else null,
                quantityUom = parcel.readString(),
                offerPrice = parcel.readString(),
                sideId = parcel.readString(),
                sideName = parcel.readString(),
                deliveryMethodId = parcel.readString(),
                deliveryMethodName = parcel.readString(),
                statusId = parcel.readString(),
                statusName = parcel.readString(),
                expires = parcel.readString(),
                comments = parcel.readString(),
                offerState = parcel.readString(),
                canBeWithdrawn = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * The Parcelable framework uses this to allocate typed arrays, and the slots start out
         * null.
         */
        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }

}
