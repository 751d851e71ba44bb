/*
 * A Gson adapter for the sealed Component tree. Writing delegates to the adapter for the value's
 * runtime class. Reading parses one JSON object, picks a concrete class from its view key, and
 * decodes that same tree with the chosen class's adapter.
 */
package com.allelor.scaletickets.data.model.customfeature

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ComponentAdapter(val gson: Gson): TypeAdapter<Component>() {
    /**
     * The cast is needed because javaClass is typed as some subtype of Component. Using the
     * runtime class keeps subclass fields in the output.
     */
    @Suppress("UNCHECKED_CAST")
    override fun write(out: JsonWriter, value: Component?) {
        if (value == null) out.nullValue()
        else gson.getAdapter(value.javaClass as Class<Component>).write(out, value)
    }

    override fun read(jsonReader: JsonReader): Component? {
        // A JSON value that is not an object makes asJsonObject throw.
        val jsonObject = Streams.parse(jsonReader).asJsonObject
        // Dispatches on the "view" field; an unknown or missing view yields null instead of
        // failing.
        return when (jsonObject.get("view")?.takeIf { !it.isJsonNull }?.asString){
            "card" -> CardComponent::class
            "grid_group" -> GridComponent::class
            "horizontal_group" -> HorizontalComponent::class
            "card_header" -> HeaderComponent::class
            "card_subheader" -> SubheaderComponent::class
            "card_titled_value" -> TitledValueComponent::class
            "card_button" -> ButtonComponent::class
            else -> null
        }?.let { gson.getAdapter(it.java).fromJsonTree(jsonObject) }
    }
}
