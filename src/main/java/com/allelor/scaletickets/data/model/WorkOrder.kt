/*
 * Flattens a work order into a Parcel and rebuilds it, with writeToParcel and createFromParcel
 * keeping one fixed field order. Nullable strings go straight through writeString, the nullable
 * Double needs a presence flag, and the Joda DateTime travels as a Serializable. Gson converts
 * dateApplied with ISODateTimeAdapter.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.ISODateTimeAdapter
import org.joda.time.DateTime

data class WorkOrder(
    val id: String,
    val remoteUserId: String?,
    val displayId: String?,
    val totalAcres: Double?,
    val varietyId: String?,
    val placementType: String?,
    val fieldDescription: String?,
    @JsonAdapter(ISODateTimeAdapter::class)
    val dateApplied: DateTime?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(remoteUserId)
        parcel.writeString(displayId)
        // A primitive double can't hold null, so a 1 or 0 flag comes first. For example, 12.5
        // writes 1 and then 12.5, while null writes only 0.
        if (totalAcres != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalAcres)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(varietyId)
        parcel.writeString(placementType)
        parcel.writeString(fieldDescription)
        parcel.writeSerializable(dateApplied)
    }

    companion object CREATOR : Parcelable.Creator<WorkOrder> {
        override fun createFromParcel(parcel: Parcel): WorkOrder {
            return WorkOrder(
                id = parcel.readString()!!,
                remoteUserId = parcel.readString(),
                displayId = parcel.readString(),
                totalAcres = if (parcel.readInt() != 0) parcel.readDouble() else null,
                varietyId = parcel.readString(),
                placementType = parcel.readString(),
                fieldDescription = parcel.readString(),
                dateApplied = parcel.readSerializable() as DateTime?
            )
        }

        override fun newArray(size: Int): Array<WorkOrder?> {
            return arrayOfNulls(size)
        }
    }
}
