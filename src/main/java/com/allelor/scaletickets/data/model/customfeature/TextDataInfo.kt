/*
 * Looks up dataProperty in a record map and returns its toString, or dataDefault when the entry is
 * absent or null.
 */
package com.allelor.scaletickets.data.model.customfeature

data class TextDataInfo(
    val dataProperty: String,
    val dataDefault: String? = null) : IDataInfo {

    override val dataType: String = "text"

    override fun getString(data: Map<String, Any?>): String? {
        return data[dataProperty]?.toString() ?: dataDefault
    }
}
