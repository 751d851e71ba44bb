/*
 * Carries a loaded list of FileInfo: success reports true to ErrorEvent and stores the list, while
 * error constructors report false with data null.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.FileInfo

class FileInfoEvent: ErrorEvent {
    var data: List<FileInfo>? = null

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: List<FileInfo>) : super(true) {
        this.data = data
    }
}
