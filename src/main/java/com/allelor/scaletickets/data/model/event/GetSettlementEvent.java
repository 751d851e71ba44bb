/*
 * Result of fetching one settlement: success keeps the ItemWrapper so callers can read both the
 * Settlement and its Meta, and failure keeps only an error message or ValidationError.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.data.model.Settlement;

public class GetSettlementEvent extends ErrorEvent {
    private ItemWrapper<Settlement> settlement;

    public GetSettlementEvent(ItemWrapper<Settlement> settlement) {
        super(true);
        this.settlement = settlement;
    }

    public GetSettlementEvent(String error) {
        super(false, error);
    }

    /**
     * Failure built from a ValidationError instead of a string.
     */
    private GetSettlementEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Both getters read through the stored wrapper, returning its item and its Meta respectively.
     */
    public Settlement getData() {
        return settlement.getItem();
    }

    public Meta getMeta() {
        return settlement.getMeta();
    }
}
