/*
 * Carries the result of loading custom entities: failure constructors pass false with a message or
 * validation error to ErrorEvent and leave data and meta null, while success passes true and
 * stores both.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.CustomEntity
import com.allelor.scaletickets.data.model.FileTokenMeta
import com.allelor.scaletickets.data.model.Meta

class CustomEntityEvent: ErrorEvent {
    var data: List<CustomEntity>? = null
    var meta: FileTokenMeta? = null

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: List<CustomEntity>, meta: FileTokenMeta) : super(true) {
        this.data = data
        this.meta = meta
    }

    /**
     * Returns null after a failure, where meta is unset, and when meta has no pagination.
     */
    fun getPagination(): Meta.Pagination? {
        return meta?.pagination
    }
}
