/*
 * Keeps one value of type T as a JSON string under a single SharedPreferences key, converting with
 * Gson and the TypeToken's type; set and delete write asynchronously through apply.
 */
package com.allelor.scaletickets.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonPreference<T>(val sharedPreferences: SharedPreferences,
                        val key: String,
                        val typeToken: TypeToken<T>,
                        val gson: Gson,
                        val defaultValue: T? = null) {

    fun get(): T? {
        // A missing key hands null to Gson, which yields null and so defaultValue; malformed JSON
        // throws and also falls back to defaultValue.
        return try {
            @Suppress("UNCHECKED_CAST")
            gson.fromJson(sharedPreferences.getString(key, null),
                    typeToken.type) as? T ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun set(value: T) {
        sharedPreferences.edit().putString(key, gson.toJson(value)).apply()
    }

    fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }

}
