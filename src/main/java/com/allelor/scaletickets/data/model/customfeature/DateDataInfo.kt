/*
 * Formats one date property from a data map for display, and falls back to dataDefault when the
 * conversion gives no result.
 */
package com.allelor.scaletickets.data.model.customfeature

import com.allelor.scaletickets.utils.DateUtils
import timber.log.Timber

data class DateDataInfo(val dataProperty: String,
                        val dateFormat: String,
                        val dataDefault: String? = null): IDataInfo {
    override val dataType: String = "date"

    override fun getString(data: Map<String, Any?>): String? {
        val rawDate = data[dataProperty] as? String
        // Only "standard_date" is supported, and it maps to MM/dd/yy. Any other key logs a warning
        // and passes a null pattern to the converter.
        val format = when(dateFormat) {
            "standard_date" -> "MM/dd/yy"
            else -> {
                Timber.w(IllegalArgumentException("unsupported date format \"$dateFormat\""))
                null
            }
        }
        val formatted = DateUtils.convertISODateTo(rawDate, format)
        return formatted ?: dataDefault
    }
}
