/*
 * Carries one delivery ticket's numeric id, display id, remote user id and load time, and lets
 * Android pass it between components through a Parcel. Gson reads loadedAt through DateAdapter.
 * writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.adapters.DateAdapter
import org.joda.time.DateTime

data class DeliveryTicket(val id: Int,
                          val displayId: String,
                          val remoteUserId: String,
                          @JsonAdapter(DateAdapter::class)
                          val loadedAt: DateTime) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the reads in createFromParcel. The DateTime goes through
     * Java serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(displayId)
        parcel.writeString(remoteUserId)
        parcel.writeSerializable(loadedAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTicket> {
            override fun createFromParcel(parcel: Parcel): DeliveryTicket {
                // The non-null assertions throw if the parcel holds null where either string is
                // expected.
                return DeliveryTicket(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readSerializable() as DateTime)
            }

            override fun newArray(size: Int): Array<DeliveryTicket?> {
                return arrayOfNulls(size)
            }
        }
    }
}
