/*
 * Gson adapter that turns a JSON object into a Map<String, Any>. It first rewrites the top-level
 * primitives so that booleans stay Boolean and numbers become strings, so 5 comes out as "5"
 * rather than Gson's default Double 5.0. Nested objects and arrays are left unchanged.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.utils.BaseAdapter

class PayloadAdapter : BaseAdapter<Map<String, Any>>() {

    override fun readJson(gson: Gson, json: JsonElement): Map<String, Any> {
        // asJsonObject throws if the payload is not a JSON object.
        val jsonObject = json.asJsonObject

        // Booleans stay booleans; every other primitive is turned into a string
        for (entry in jsonObject.entrySet()) {
            if (!entry.value.isJsonPrimitive) {
                continue
            }

            val jsonPrimitive = entry.value.asJsonPrimitive
            if (jsonPrimitive.isBoolean) {
                jsonObject.addProperty(entry.key, jsonPrimitive.asBoolean)
            } else {
                // asString gives the text form of a number or string primitive.
                jsonObject.addProperty(entry.key, jsonPrimitive.asString)
            }
        }

        val mapType: TypeToken<Map<String, Any>> = object : TypeToken<Map<String, Any>>() {}
        return gson.fromJson(jsonObject, mapType.type)
    }

}
