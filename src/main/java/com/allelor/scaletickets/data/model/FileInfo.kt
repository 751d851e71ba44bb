/*
 * Carries the metadata of one stored file as strings so that it can be passed between Android
 * components as a Parcelable. writeToParcel writes the fourteen fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order into the constructor. The two lists
 * must therefore stay aligned. Only providerAccessUrl may be null on the way back.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class FileInfo(
        val id: String,
        val remoteId: String,
        val companySlug: String,
        val entityType: String,
        val provider: String,
        val displayName: String,
        val contentType: String,
        val fileName: String,
        val fileSize: String,
        val createdAt: String,
        val updatedAt: String,
        val deletedAt: String,
        val lastAccessed: String,
        val providerAccessUrl: String?
) : Parcelable{

    override fun describeContents() = 0

    /**
     * If a field is reordered, added or removed here but not in createFromParcel, every later
     * value lands in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(remoteId)
        writeString(companySlug)
        writeString(entityType)
        writeString(provider)
        writeString(displayName)
        writeString(contentType)
        writeString(fileName)
        writeString(fileSize)
        writeString(createdAt)
        writeString(updatedAt)
        writeString(deletedAt)
        writeString(lastAccessed)
        writeString(providerAccessUrl)
    }

    class Creator : Parcelable.Creator<FileInfo> {
        /**
         * The first thirteen reads use !!, so a null in any of them throws NullPointerException;
         * only the last one, providerAccessUrl, may come back null.
         */
        override fun createFromParcel(source: Parcel): FileInfo = FileInfo(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()
        )

        override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileInfo> = Creator()
    }
}
