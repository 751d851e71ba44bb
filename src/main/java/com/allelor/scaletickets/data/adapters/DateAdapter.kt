/*
 * Reads a JSON string into a Joda DateTime via DateUtils.parseDateTime, throwing
 * IllegalStateException with the fixed message when parsing returns null.
 */
package com.allelor.scaletickets.data.adapters

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.allelor.scaletickets.data.utils.BaseAdapter
import com.allelor.scaletickets.utils.DateUtils
import org.joda.time.DateTime

class DateAdapter : BaseAdapter<DateTime?>() {
    val exception = "Could not parse LocalDateTime "
    @Throws(IllegalStateException::class)
    override fun readJson(gson: Gson, json: JsonElement): DateTime {
        return DateUtils.parseDateTime(json.asString) ?: throw IllegalStateException(exception)
    }
}
