/*
 * A date range stored in Realm as two strings in a date-time pattern with a zone offset. fromDate
 * and toDate parse the strings again on every access, and the setters encode a Date back into
 * text. copy gives a detached duplicate, and equality compares the raw strings.
 */
package com.allelor.scaletickets.data.model

import com.allelor.scaletickets.interfaces.IRealmDataObject
import com.allelor.scaletickets.utils.DateUtils

import io.realm.RealmObject

import java.util.Date

/**
 * The parameters come in the order to, from, so FilterDates("a", "b") sets to = "a" and from =
 * "b". init copies them into the properties.
 */
open class FilterDates(to: String? = null, from: String? = null) : RealmObject(), IRealmDataObject {
    var from: String? = null

    var to: String? = null

    val fromDate get() = DateUtils.parseDate("yyyy-MM-dd'T'HH:mm:ssXXX", from)

    val toDate get() = DateUtils.parseDate("yyyy-MM-dd'T'HH:mm:ssXXX", to)

    init {
        this.to = to
        this.from = from
    }

    fun setFromDate(date: Date?) {
        from = DateUtils.encodeDate("yyyy-MM-dd'T'HH:mm:ssXXX", date)
    }

    fun setToDate(date: Date?) {
        to = DateUtils.encodeDate("yyyy-MM-dd'T'HH:mm:ssXXX", date)
    }

    override fun cascadingDelete() {
        deleteFromRealm()
    }

    /**
     * The copy is a fresh, unmanaged object, so changing it does not change the Realm-stored
     * original.
     */
    fun copy(): FilterDates {
        val copy = FilterDates()
        copy.to = to
        copy.from = from
        return copy
    }

    /**
     * Compares the strings rather than the parsed dates, so the same instant written with
     * different offsets counts as unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as FilterDates
        if (if (to != null) to != that.to else that.to != null) return false
        return if (from != null) from == that.from else that.from == null
    }

    override fun hashCode(): Int {
        var result = to?.hashCode() ?: 0
        result = 31 * result + (from?.hashCode() ?: 0)
        return result
    }
}
