/*
 * Carries the result of loading one delivery ticket detail: error constructors report false to
 * ErrorEvent and leave data null, and success reports true and stores it.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.DeliveryTicketDetail

class DeliveryTicketDetailEvent: ErrorEvent {
    var data: DeliveryTicketDetail? = null

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: DeliveryTicketDetail) : super(true) {
        this.data = data
    }
}
