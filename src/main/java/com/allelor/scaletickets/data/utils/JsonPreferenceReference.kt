/*
 * Binds a key and a token so callers read, write and delete one preference.
 */
package com.allelor.scaletickets.data.utils

import com.google.gson.reflect.TypeToken

class JsonPreferenceReference<R : Any>(
    val key: String,
    val provider: JsonPreferenceProvider,
    val token: TypeToken<R>
) {

    fun get() = provider.get(key, token)

    /**
     * The value's type is not checked against R.
     */
    fun <T> set(value: T) {
        provider.set(key, value)
    }

    fun delete() {
        provider.delete(key)
    }
}
