/*
 * Gson adapter for the IDataInfo interface. Writing hands each value to the adapter for its
 * runtime class. Reading parses a JSON object, picks a concrete class from its data_type field and
 * deserializes the same tree with that class's adapter.
 */
package com.allelor.scaletickets.data.model.customfeature

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class IDataInfoAdapter(val gson: Gson) : TypeAdapter<IDataInfo>() {
    override fun write(out: JsonWriter, value: IDataInfo?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // The runtime class is used so that the concrete subtype's own fields get written.
        @Suppress("UNCHECKED_CAST")
        val typeAdapter = gson.getAdapter(value::class.java) as TypeAdapter<IDataInfo>
        typeAdapter.write(out, value)
    }

    override fun read(jsonReader: JsonReader): IDataInfo? {
        // asJsonObject throws when the value is not a JSON object, such as a bare null.
        val json = Streams.parse(jsonReader).asJsonObject
        // The concrete type is chosen by the "data_type" field
        val type = json["data_type"]?.takeIf { !it.isJsonNull }?.asString ?: return null
        // A type name not listed here gives null instead of an error, as a missing or JSON-null
        // data_type does above.
        val subType = when(type) {
            "number" -> NumberDataInfo::class
            "date_time" -> DateTimeDataInfo::class
            "date" -> DateDataInfo::class
            "text" -> TextDataInfo::class
            else -> null
        }

        // fromJsonTree reuses the parsed object, so the stream is read only once.
        return subType?.let { gson.getAdapter(it.java).fromJsonTree(json) as? IDataInfo }
    }
}
