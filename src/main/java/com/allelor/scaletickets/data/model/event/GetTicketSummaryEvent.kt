/*
 * Carries a loaded list of TicketSummary: success reports true to ErrorEvent and stores it, while
 * a message or validation error reports false with data null.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.TicketSummary

class GetTicketSummaryEvent: ErrorEvent {

    var data: List<TicketSummary>? = null

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: List<TicketSummary>) : super(true) {
        this.data=data;
    }


}
