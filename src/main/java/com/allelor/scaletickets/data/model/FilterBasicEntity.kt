/*
 * A filter option stored in Realm with an id and a name. Equality and hashing depend only on those
 * two fields. Deleting it removes just this object, and value exposes the name.
 */
package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.interfaces.IRealmDataObject

import io.realm.RealmObject

import java.util.Objects

open class FilterBasicEntity : RealmObject(), IRealmDataObject, IFilterEntity {
    var id: String? = null
    var name: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as FilterBasicEntity
        if (if (id != null) id != that.id else that.id != null) return false
        return if (name != null) name == that.name else that.name == null
    }

    override fun hashCode(): Int {
        // Objects.hash covers the same two fields as equals, which keeps the hashes consistent
        // with equality.
        return Objects.hash(id, name)
    }

    override fun cascadingDelete() {
        deleteFromRealm()
    }

    override val value: String get() {
        // Throws NullPointerException when name is null.
        return name!!
    }
}
