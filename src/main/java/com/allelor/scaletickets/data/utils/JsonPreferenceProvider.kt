/*
 * Stores values as Gson JSON strings in SharedPreferences under a key.
 */
package com.allelor.scaletickets.data.utils

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonPreferenceProvider(val sharedPreferences: SharedPreferences, val gson: Gson) {

    fun <R : Any> get(key: String, token: TypeToken<R>): R? {
        // A missing or blank string yields null without calling Gson.
        return sharedPreferences.getString(key, null)?.takeIf { it.isNotBlank() }
            ?.let { gson.getAdapter(token).fromJson(it) }
    }

    fun <T> set(key: String, value: T) {
        val json = gson.toJson(value)

        // apply writes asynchronously without reporting failure.
        sharedPreferences.edit().putString(key, json).apply()
    }

    fun delete(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
