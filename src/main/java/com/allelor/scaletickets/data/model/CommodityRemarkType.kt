/*
 * Holds a nullable commodity and remark string pair that Android can flatten into a Parcel and
 * rebuild through CREATOR.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class CommodityRemarkType(
        var commodity: String?,
        var remark: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields go out commodity first, then remark; createFromParcel reads them back in that same
     * order, so reordering either side swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodity)
        parcel.writeString(remark)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommodityRemarkType> {
            override fun createFromParcel(parcel: Parcel): CommodityRemarkType {
                return CommodityRemarkType(
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CommodityRemarkType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
