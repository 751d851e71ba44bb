/*
 * Small standalone helpers for lists, Realm lists, numbers, Retrofit calls, filter entities,
 * fragments and color state lists. cascadingDelete relies on forEachReversed to empty a RealmList
 * from its end.
 */
package com.allelor.scaletickets.extensions

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.allelor.module_commons.utils.DomainCallback
import com.allelor.scaletickets.data.domain.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.IFilterEntity
import com.allelor.scaletickets.interfaces.IRealmDataObject
import io.realm.RealmList
import retrofit2.Call

fun <T> List<T>.forEachReversed(action: (T) -> Unit) {
    if (isEmpty()) return
    (size-1 downTo 0).forEach {
        action(get(it))
    }
}

/**
 * The loop ends only when size reaches zero, so each item's cascadingDelete has to take it out of
 * this list. If a pass runs past the shrinking end, the exception is caught and a new pass starts
 * from the current last index.
 */
inline fun <T : IRealmDataObject?> RealmList<T>.cascadingDelete() {
    while (size != 0) {
        try {
            forEachReversed { obj: T? ->
                obj?.cascadingDelete()
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
    }
}

fun Double.toStringNoDecimalIfPossible(): String {
    val i = toInt()
    // Drops the fraction only for whole values: 3.0 gives "3" and 3.5 gives "3.5". Values outside
    // Int range are clamped by toInt, so 1e10 gives "1.0E10".
    return if((this - i) == 0.0) i.toString() else toString()
}

inline fun <T : Any> Call<T>.simpleEnqueue(callback: DomainCallback<T>) {
    enqueue(SimpleRetrofitCallback(callback))
}

fun List<IFilterEntity>.toValues(): List<String> {
    return this.map { it.value }
}

fun List<String>.toIFilterEntity(): List<IFilterEntity> {
    return this.map { s: String ->
        object : IFilterEntity {
            override val value: String get() {
                return s
            }

            // `other == s` calls other.equals(s). An entity therefore equals the plain string and
            // also any entity wrapping the same text, since that entity compares back against the
            // string.
            override fun equals(other: Any?): Boolean {
                return other == s
            }
        }
    }
}

fun String.toIFilterEntity(): IFilterEntity {
    return object : IFilterEntity {
        override val value: String get() {
            return this@toIFilterEntity
        }

        override fun equals(other: Any?): Boolean {
            return other == this@toIFilterEntity
        }
    }
}

fun <T : Fragment> T.putArgs(argsBuilder: Bundle.() -> Unit): T {
    // Replaces any existing arguments with a new Bundle filled by argsBuilder, and returns the
    // fragment for chaining.
    arguments = Bundle().apply(argsBuilder)
    return this
}

fun createColorStateList(vararg colorStatePairs: Pair<Int, Int>): ColorStateList {
    // Keeps states in first-seen order, because ColorStateList uses the first matching entry. For
    // example, (pressed, red), (0, gray), (pressed, blue) gives [pressed]→red and then [0]→gray,
    // and blue is dropped.
    val colorMap = LinkedHashMap<Int, MutableList<Int>>()

    colorStatePairs.forEach { (colorState, color) ->
        val colorStateList = colorMap.getOrPut(colorState) { mutableListOf() }
        colorStateList.add(color)
    }

    // Each state becomes a one-state set that gets the first color given for it, in the same
    // order.
    val colorStates = colorMap.keys.map { intArrayOf(it) }.toTypedArray()
    val colorValues = colorMap.values.map { it.first() }.toIntArray()

    return ColorStateList(colorStates, colorValues)
}
