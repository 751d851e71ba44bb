/*
 * Signals a modal dismissal with no payload: the no-argument constructor only reports success to
 * ErrorEvent, while the others report failure.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError

class EsignModalDismissEvent: ErrorEvent {
    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor() : super(true) {
    }
}
