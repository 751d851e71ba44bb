/*
 * Extends Meta with an optional file token. The secondary constructor sets the token through the
 * primary one, then fills the inherited Meta properties. A parcel round trip keeps the token and
 * nothing else.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

import com.allelor.scaletickets.data.model.event.ModalDetails

class FileTokenMeta(val fileToken: String? = null) : Meta(), Parcelable {

    /**
     * The primary constructor runs first and stores the token; only then are the inherited Meta
     * properties assigned through super.
     */
    constructor(
            fileToken: String? = null,
            pagination: Meta.Pagination? = null,
            lastUpdated: String? = null,
            notificationGroupId: String? = null,
            modalDetails: ModalDetails? = null,
            currency: String? = null
    ) : this(fileToken) {
        super.pagination = pagination
        super.lastUpdated = lastUpdated
        super.notificationGroupId = notificationGroupId
        super.modalDetails = modalDetails
        super.currency = currency
    }

    // Only the file token is parcelled; the inherited meta fields are not.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fileToken)
    }

    class Creator : Parcelable.Creator<FileTokenMeta> {
        /**
         * An instance rebuilt from a parcel gets back only its token; pagination, lastUpdated and
         * the other Meta fields are not read back.
         */
        override fun createFromParcel(parcel: Parcel): FileTokenMeta =
                FileTokenMeta(parcel.readString())

        override fun newArray(size: Int): Array<FileTokenMeta?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileTokenMeta> = Creator()
    }
}
