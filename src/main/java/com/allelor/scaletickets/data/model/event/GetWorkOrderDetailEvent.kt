/*
 * Carries the result of loading one WorkOrderDetail, reporting success or failure through
 * ErrorEvent's flag.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.WorkOrderDetail

class GetWorkOrderDetailEvent: ErrorEvent {
    var data: WorkOrderDetail? = null

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: WorkOrderDetail?) : super(true) {
        // Success accepts a null detail, so data can be null even on a successful event.
        this.data = data
    }
}
