/*
 * Carries a loaded list of delivery tickets with its Meta; error constructors report false to
 * ErrorEvent and leave both fields null, and success reports true and sets both.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.Meta

class DeliveryTicketEvent: ErrorEvent {

    var data: List<DeliveryTicket>? = null
    var meta: Meta?=null

    //LOAD ERROR
    constructor(errorMsg: String?) : super(false, errorMsg)

    //VALIDATION ERROR
    constructor(validationError: ValidationError?) : super(false, validationError)

    //LOAD SUCCESS
    constructor(data: List<DeliveryTicket>, meta: Meta) : super(true) {
        this.data = data
        this.meta=meta;
    }

    /**
     * Returns null on failure events, since meta is never set there.
     */
    fun getPagination(): Meta.Pagination? {
        return meta?.pagination
    }
}
