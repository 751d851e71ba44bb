/*
 * Reads and writes name on a FilterBasicEntity receiver through one shared singleton property
 * reference.
 */
package com.allelor.scaletickets.view.contract.list

import com.allelor.scaletickets.data.model.FilterBasicEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to FilterBasicEntity.name
internal object ContractListFragmentOnViewCreatedClosure1x14 : MutablePropertyReference1Impl(
    FilterBasicEntity::class.java, "name", "getName()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as FilterBasicEntity).name

    /**
     * A receiver that is not a FilterBasicEntity, or a value that is not a non-null String, fails
     * its cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FilterBasicEntity).name = value as String
    }
}
