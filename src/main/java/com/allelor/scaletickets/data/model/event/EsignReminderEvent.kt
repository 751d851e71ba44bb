/*
 * Carries a loaded EsignReminder: error constructors report false to ErrorEvent with data left
 * null, and success reports true and stores it.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.EsignReminder

class EsignReminderEvent: ErrorEvent {

    var data: EsignReminder? = null
        /**
         * The private setter leaves the success constructor as the only place data is assigned.
         */
        private set

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: EsignReminder) : super(true) {
        this.data = data
    }


}
