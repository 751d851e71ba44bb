package com.allelor.scaletickets.data.model.customfeature

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * Hands the two polymorphic config types to their adapters, which pick the concrete class from
 * the JSON. Only the base types themselves are matched: the concrete subclasses keep Gson's own
 * reflective adapter, which the two adapters use in turn.
 */
object ComponentTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        return when (type.rawType) {
            Component::class.java -> ComponentAdapter(gson) as TypeAdapter<T>
            IDataInfo::class.java -> IDataInfoAdapter(gson) as TypeAdapter<T>
            else -> null
        }
    }
}
