/*
 * Carries loaded delivery ticket filter options: a message or validation error gives a failed
 * ErrorEvent with null data, and passing the options gives a successful event that holds them.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions

class DeliveryTicketFilterOptionsEvent : ErrorEvent {
    var data: DeliveryTicketFilterOptions? = null

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: DeliveryTicketFilterOptions) : super(true) {
        this.data = data
    }
}
