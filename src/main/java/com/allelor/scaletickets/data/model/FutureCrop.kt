/*
 * Groups a crop's futures contracts under a type and a label, and parcels them with each Future's
 * own layout nested inline after a presence flag and a count. The reader in CREATOR depends on
 * that exact order to rebuild the list.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class FutureCrop(
    var cropType: String? = null,
    var label: String? = null,
    var futures: List<Future>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(cropType)
            writeString(label)
            // A leading flag marks whether the list is present, followed by its size and items.
            val list = futures
            if (list != null) {
                writeInt(1)
                writeInt(list.size)
                // Items are written back to back with no per-item marker, so the list holds no
                // nulls. For two futures the layout is 1, then 2, then the fields of both Futures.
                for (future in list) {
                    future.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FutureCrop> {
        override fun createFromParcel(parcel: Parcel): FutureCrop {
            val cropType = parcel.readString()
            val label = parcel.readString()
            val futures: ArrayList<Future>?
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                futures = ArrayList(count)
                // A count of zero gives an empty list, which stays distinct from the null case
                // where only the flag 0 was written.
                while (count != 0) {
                    futures.add(Future.CREATOR.createFromParcel(parcel))
                    count--
                }
            } else {
                futures = null
            }
            return FutureCrop(cropType, label, futures)
        }

        override fun newArray(size: Int): Array<FutureCrop?> {
            return arrayOfNulls(size)
        }
    }
}
