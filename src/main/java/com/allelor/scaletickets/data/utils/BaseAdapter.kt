/*
 * A Gson TypeAdapterFactory that routes every read and write through a JsonElement tree, so
 * subclasses only convert between trees and values. The requested type is not inspected, and the
 * cast to TypeAdapter<T> is unchecked.
 */
package com.allelor.scaletickets.data.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

abstract class BaseAdapter<R> : TypeAdapterFactory {

    /**
     * By default this uses Gson's own tree conversion; subclasses override it to change the
     * output.
     */
    open fun writeJson(gson: Gson, value: R): JsonElement = gson.toJsonTree(value)
    abstract fun readJson(gson: Gson, json: JsonElement): R

    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<R>() {
            override fun write(writer: JsonWriter, value: R) {
                val element = writeJson(gson, value)
                gson.getAdapter(JsonElement::class.java).write(writer, element)
            }

            override fun read(reader: JsonReader): R? {
                // The whole JSON value is read into a tree before readJson sees it.
                val element: JsonElement = gson.getAdapter(JsonElement::class.java).read(reader)
                return readJson(gson, element)
            }
        } as TypeAdapter<T>
    }
}
