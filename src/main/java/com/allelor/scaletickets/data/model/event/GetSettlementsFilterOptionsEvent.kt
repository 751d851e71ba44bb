/*
 * Carries loaded settlement filter options: success reports true to ErrorEvent and stores them,
 * failures report false and leave data null.
 */
package com.allelor.scaletickets.data.model.event

import com.allelor.module_commons.utils.validation.ErrorEvent
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions

class GetSettlementsFilterOptionsEvent : ErrorEvent {

    var data: SettlementFilterOptions? = null

    constructor(errorMsg: String?) : super(false, errorMsg)

    /**
     * Unlike the message constructor, this takes a non-null ValidationError.
     */
    constructor(validationError: ValidationError) : super(false, validationError)

    constructor(settlementFilterOptions: SettlementFilterOptions) : super(true) {
        data = settlementFilterOptions
    }
}
