/*
 * Parcelable name and value remark with an optional dock unit and dock value.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TicketRemark(
        val name: String,
        val value: String,
        val dockUnit: String? = null,
        val dockValue: String? = null
) : Parcelable
