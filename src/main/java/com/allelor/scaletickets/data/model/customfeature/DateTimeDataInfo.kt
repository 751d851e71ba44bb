/*
 * Formats one date-time property from a data map for display, and falls back to dataDefault when
 * the conversion gives null.
 */
package com.allelor.scaletickets.data.model.customfeature

import com.allelor.scaletickets.utils.DateUtils
import timber.log.Timber

data class DateTimeDataInfo(val dataProperty: String,
                            val dateFormat: String,
                            val dataDefault: String? = null): IDataInfo {

    override val dataType: String = "date_time"

    override fun getString(data: Map<String, Any?>): String? {
        val rawDate = data[dataProperty] as? String
        // "standard_date_time" uses an unpadded h and "long_time" a padded hh, so 9 PM shows as 9
        // or 09. An unknown key logs a warning and leaves the pattern null.
        val format = when(dateFormat) {
            "standard_date_time" -> "MM/dd/yy h:mm aa"
            "standard_date" -> "MM/dd/yy"
            "long_time" -> "MM/dd/yy hh:mm aa"
            else -> {
                Timber.w(IllegalArgumentException("unsupported date format \"$dateFormat\""))
                null
            }
        }
        val formatted = DateUtils.convertISODateTo(rawDate, format)
        return formatted ?: dataDefault
    }
}
