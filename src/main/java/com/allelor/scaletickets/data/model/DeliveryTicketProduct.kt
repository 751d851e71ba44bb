/*
 * Describes one product line on a delivery ticket, with the quantity kept as text rather than a
 * number. DeliveryTicketDetail parcels its products by calling writeToParcel and CREATOR directly,
 * so the three strings must be written and read in the same order.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryTicketProduct(
        val remoteProductId: String,
        val productName: String,
        val quantity: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(remoteProductId)
        parcel.writeString(productName)
        parcel.writeString(quantity)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTicketProduct> {
            override fun createFromParcel(parcel: Parcel): DeliveryTicketProduct {
                // The reads follow the write order of id, name, then quantity, and a null in any
                // position throws.
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val quantity = parcel.readString()!!
                return DeliveryTicketProduct(id, name, quantity)
            }

            override fun newArray(size: Int): Array<DeliveryTicketProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
