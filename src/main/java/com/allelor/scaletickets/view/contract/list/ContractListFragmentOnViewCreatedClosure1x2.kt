/*
 * Singleton property reference that reads and writes name on a FilterCrop receiver.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.FilterCrop
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to FilterCrop.name
internal object ContractListFragmentOnViewCreatedClosure1x2 : MutablePropertyReference1Impl(
    FilterCrop::class.java, "name", "getName()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as FilterCrop).name

    /**
     * The receiver must be a FilterCrop and the value a non-null String, or a cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FilterCrop).name = value as String
    }
}
