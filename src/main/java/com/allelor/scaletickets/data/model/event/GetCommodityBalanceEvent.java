/*
 * Result of fetching one commodity balance: success wraps a CommodityBalanceDetail in an
 * ItemWrapper, and failure passes only an error message to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.ItemWrapper;

public class GetCommodityBalanceEvent extends ErrorEvent {

    private ItemWrapper<CommodityBalanceDetail> commodityBalance;

    public GetCommodityBalanceEvent(ItemWrapper<CommodityBalanceDetail> commodityBalance) {
        super(true);
        this.commodityBalance = commodityBalance;
    }

    public GetCommodityBalanceEvent(String error) {
        super(false, error);
    }

    /**
     * Sets the flag, validation error and wrapper in one call, so a failure could still hold data;
     * only code inside this class can call it.
     */
    private GetCommodityBalanceEvent(boolean success, ValidationError error, ItemWrapper<CommodityBalanceDetail> commodityBalance) {
        super(success, error);
        this.commodityBalance = commodityBalance;
    }

    /**
     * Null when the event was built from an error string.
     */
    public ItemWrapper<CommodityBalanceDetail> getWrappedCommodityBalance() {
        return commodityBalance;
    }
}
