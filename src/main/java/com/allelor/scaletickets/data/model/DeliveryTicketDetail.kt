/*
 * Extends the delivery ticket with its list of products and makes the whole structure parcelable.
 * The product list is flattened as a count followed by each product's own fields, so writeToParcel
 * and createFromParcel must stay in step. A field added on one side must be added at the same
 * position on the other, or every later read shifts.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.adapters.DateAdapter
import org.joda.time.DateTime

data class DeliveryTicketDetail(val id: Int,
                          val displayId: String,
                          val remoteUserId: String,
                          @JsonAdapter(DateAdapter::class)
                          val loadedAt: DateTime,
                          val products: List<DeliveryTicketProduct>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(displayId)
        parcel.writeString(remoteUserId)
        parcel.writeSerializable(loadedAt)
        // The count is written first so the reader knows how many products follow. An empty list
        // writes just 0.
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTicketDetail> {
            override fun createFromParcel(parcel: Parcel): DeliveryTicketDetail {
                val id = parcel.readInt()
                val displayId = parcel.readString()!!
                val remoteUserId = parcel.readString()!!
                val datetime = parcel.readSerializable() as DateTime
                val productsNum = parcel.readInt()
                // Reads exactly productsNum products in order; for example, a count of 2 consumes
                // six strings, three per product.
                val products = List(productsNum) { DeliveryTicketProduct.CREATOR.createFromParcel(parcel) }
                return DeliveryTicketDetail(id, displayId, remoteUserId, datetime, products)
            }

            override fun newArray(size: Int): Array<DeliveryTicketDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
