/*
 * Carries a loaded page of work orders: success reports true to ErrorEvent and keeps the list plus
 * pagination, while failures leave both null.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.WorkOrder

class GetWorkOrderListEvent : ErrorEvent {

    var data: List<WorkOrder>? = null
    var pagination: Meta.Pagination? = null

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: List<WorkOrder>, meta: Meta) : super(true) {
        this.data = data
        // Only pagination is kept from meta; the rest of Meta is dropped.
        pagination = meta.pagination
    }
}
