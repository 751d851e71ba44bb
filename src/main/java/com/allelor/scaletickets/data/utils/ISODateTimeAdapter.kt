/*
 * A Gson adapter that converts Joda DateTime to and from ISO-8601 strings. Input that fails to
 * parse is logged with Timber and read as null instead of throwing.
 */
package com.allelor.scaletickets.data.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

import timber.log.Timber

class ISODateTimeAdapter : BaseAdapter<DateTime?>() {
    val type: Type = object : TypeToken<String>() {}.type
    /**
     * The parser accepts the various ISO forms, while writes always use the full dateTime() format
     * with millis and offset.
     */
    val formatter: DateTimeFormatter = ISODateTimeFormat.dateTimeParser()

    override fun readJson(gson: Gson, json: JsonElement): DateTime? {
        return try {
            val stringValue = gson.fromJson<String>(json, type)
            formatter.parseDateTime(stringValue)
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * A null value becomes a JSON null.
     */
    override fun writeJson(gson: Gson, value: DateTime?): JsonElement =
        gson.toJsonTree(value?.toString(ISODateTimeFormat.dateTime()))
}
