/*
 * Describes how to pull one display string from a record map, tagged with its dataType.
 */
package com.allelor.scaletickets.data.model.customfeature

interface IDataInfo {
    val dataType: String

    fun getString(data: Map<String, Any?>): String?
}
