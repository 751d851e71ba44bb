/*
 * Holds one work order with its splits, applications and products, read by Gson (both dateApplied
 * fields go through ISODateTimeAdapter) and passed between Android components as a Parcelable.
 * Each nested class writes its fields in a fixed order, and its CREATOR reads them back in that
 * same order. The outer writeToParcel writes the header fields, then for each list a count
 * followed by that many nested records. createFromParcel reads each count to know how many records
 * to rebuild. A change to any field's order or type must be made in both the writer and the
 * reader, or later reads pick up bytes meant for other fields.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.ISODateTimeAdapter
import org.joda.time.DateTime

data class WorkOrderDetail(
    val id: String,
    val remoteUserId: String?,
    val displayId: String?,
    val totalAcres: Double?,
    val varietyId: String?,
    val placementType: String?,
    val fieldDescription: String?,
    @JsonAdapter(ISODateTimeAdapter::class) val dateApplied: DateTime?,
    val comments: String?,
    val splits: List<Split>,
    val applications: List<Application>,
    val products: List<Product>
) : Parcelable {

    /**
     * Keeps only the header fields and drops comments and all three lists. The arguments are
     * positional, so their order must match the WorkOrder constructor.
     */
    fun getWorkOrder(): WorkOrder {
        return WorkOrder(id, remoteUserId, displayId, totalAcres, varietyId, placementType, fieldDescription, dateApplied)
    }

    data class Split(
        val id: String,
        val displayId: String?,
        val remoteUserId: String?,
        val growerAmount: String?
    ): Parcelable {

        /**
         * Writes in the order id, displayId, remoteUserId, growerAmount, which createFromParcel
         * below relies on. The flags argument is not used.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(displayId)
            parcel.writeString(remoteUserId)
            parcel.writeString(growerAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Split> {
            override fun createFromParcel(parcel: Parcel): Split {
                // The id is read with !!, so a parcel holding a null id throws a
                // NullPointerException here. The other strings may come back null.
                return Split(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Split?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Application(
        val id: String,
        val displayId: String?,
        val startTemp: String?,
        val endTemp: String?,
        val startWind: String?,
        val endWind: String?,
        val humidity: String?,
        @JsonAdapter(ISODateTimeAdapter::class) val dateApplied: DateTime?,
        val fieldDescription: String?,
        val fieldTownship: String?,
        val fieldSection: String?,
        val fieldQuarter: String?,
        val fieldRange: String?,
        val fieldSize: String?
    ): Parcelable {

        /**
         * True only when all ten listed fields are null. id, displayId, fieldDescription and
         * fieldSize are not checked, so an application with only fieldSize set still reports true.
         */
        val hasNoInfo: Boolean
            get() {
                return fieldTownship == null && fieldSection == null && fieldRange == null && fieldQuarter == null
                        && dateApplied == null && startTemp == null && endTemp == null && startWind == null && endWind == null && humidity == null
            }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(displayId)
            parcel.writeString(startTemp)
            parcel.writeString(endTemp)
            parcel.writeString(startWind)
            parcel.writeString(endWind)
            parcel.writeString(humidity)
            // The Joda DateTime goes through Java serialization, and a null date round-trips as
            // null. This is the eighth value written, matching the readSerializable cast in the
            // eighth position of createFromParcel.
            parcel.writeSerializable(dateApplied)
            parcel.writeString(fieldDescription)
            parcel.writeString(fieldTownship)
            parcel.writeString(fieldSection)
            parcel.writeString(fieldQuarter)
            parcel.writeString(fieldRange)
            parcel.writeString(fieldSize)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Application> {
            override fun createFromParcel(parcel: Parcel): Application {
                // The fourteen reads must stay in the same order as the fourteen writes above,
                // because Parcel values carry no field names.
                return Application(
                    parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readSerializable() as DateTime?,
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Application?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Product(
        val id: String,
        val displayId: String?,
        val productId: String?,
        val epaNumber: String?,
        val productName: String?,
        val applicationRatePerAcre: String?,
        val applicationTotal: String?
    ): Parcelable {
        /**
         * Seven strings are written in constructor order, and createFromParcel reads them back in
         * that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(displayId)
            parcel.writeString(productId)
            parcel.writeString(epaNumber)
            parcel.writeString(productName)
            parcel.writeString(applicationRatePerAcre)
            parcel.writeString(applicationTotal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                // As in the other records, a null id in the parcel makes the !! throw.
                return Product(
                    parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(remoteUserId)
        parcel.writeString(displayId)
        // A presence flag precedes the optional acreage
        if (totalAcres != null) {
            // Any nonzero flag counts as present when reading. For example, 12.5 acres writes 1
            // and then 12.5, while null writes only 0 and no double.
            parcel.writeInt(1)
            parcel.writeDouble(totalAcres)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(varietyId)
        parcel.writeString(placementType)
        parcel.writeString(fieldDescription)
        parcel.writeSerializable(dateApplied)
        parcel.writeString(comments)

        // The count goes first so the reader knows how many Split records follow. Each record is
        // written inline with flags 0.
        parcel.writeInt(splits.size)
        splits.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(applications.size)
        applications.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkOrderDetail> {
        override fun createFromParcel(parcel: Parcel): WorkOrderDetail {
            val id = parcel.readString()
            val remoteUserId = parcel.readString()
            val displayId = parcel.readString()
            var totalAcres: Double? = null
            // Reads the presence flag, and reads the double only when the flag is nonzero,
            // mirroring the write side. This keeps the next readString aligned with varietyId.
            if (parcel.readInt() != 0) {
                totalAcres = parcel.readDouble()
            }
            val varietyId = parcel.readString()
            val placementType = parcel.readString()
            val fieldDescription = parcel.readString()
            val date = parcel.readSerializable() as DateTime?
            val comments = parcel.readString()
            val splitCount = parcel.readInt()
            // The list is pre-sized from the count that was read. A count of 0 skips the loop and
            // gives an empty list.
            val splits: MutableList<Split> = ArrayList(splitCount)
            for (i in 0 until splitCount) {
                splits.add(Split.createFromParcel(parcel))
            }
            val applicationCount = parcel.readInt()
            val applications: MutableList<Application> = ArrayList(applicationCount)
            for (i in 0 until applicationCount) {
                // Each call consumes exactly the fourteen values one Application wrote, which
                // leaves the parcel positioned at the next record or at the product count.
                applications.add(Application.createFromParcel(parcel))
            }
            val productCount = parcel.readInt()
            val products: MutableList<Product> = ArrayList(productCount)
            for (i in 0 until productCount) {
                products.add(Product.createFromParcel(parcel))
            }
            // A null id in the parcel throws a NullPointerException here, after the whole parcel
            // has already been read.
            return WorkOrderDetail(id!!, remoteUserId, displayId, totalAcres, varietyId, placementType, fieldDescription, date, comments, splits, applications, products)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for array unmarshalling.
         */
        override fun newArray(size: Int): Array<WorkOrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
