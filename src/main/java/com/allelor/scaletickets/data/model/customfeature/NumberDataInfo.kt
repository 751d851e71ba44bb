/*
 * Reads the dataProperty entry from a record map as text, falling back to dataDefault.
 */
package com.allelor.scaletickets.data.model.customfeature

data class NumberDataInfo(
    val dataProperty: String,
    val dataDefault: String? = null) : IDataInfo {

    override val dataType: String = "number"

    override fun getString(data: Map<String, Any?>): String? {
        // An absent key and a null value both fall back to dataDefault; for example, {"w": 12}
        // with dataProperty "w" gives "12".
        return data[dataProperty]?.toString() ?: dataDefault
    }
}
