/*
 * Keeps the account entities used to filter tickets and turns them into a DeliveryTicketFilter
 * that holds only ids. It parcels them as a count followed by each entity in Java-serialized form.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryTicketFilterOptions(val accounts: List<BasicEntity> = listOf()) : Parcelable {
    /**
     * Keeps only each account's id, so an empty options list gives a filter with no accounts.
     */
    fun toFilter() = DeliveryTicketFilter(accounts.map { it.id })
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accounts.size)
        accounts.forEach { parcel.writeSerializable(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTicketFilterOptions> {
            override fun createFromParcel(parcel: Parcel): DeliveryTicketFilterOptions {
                val number = parcel.readInt()
                // Each entity must have been written with writeSerializable, as writeToParcel
                // does, or the cast fails.
                val accounts = List(number) { parcel.readSerializable() as BasicEntity }
                return DeliveryTicketFilterOptions(accounts)
            }

            override fun newArray(size: Int): Array<DeliveryTicketFilterOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

}
