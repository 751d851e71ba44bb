/*
 * Carries a loaded File: success stores it and reports true to ErrorEvent, while a message or
 * validation error reports false and leaves data null.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import java.io.File

class FileEvent: ErrorEvent {
    var data: File? = null

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: File) : super(true) {
        this.data = data
    }
}
