/*
 * Result of fetching the list of commodity balances, holding a ListWrapper of CommodityBalance on
 * success and only an error message on failure.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.ListWrapper;

public class GetCommodityBalancesEvent extends ErrorEvent {

    private ListWrapper<CommodityBalance> commodityBalances;

    public GetCommodityBalancesEvent(ListWrapper<CommodityBalance> commodityBalances) {
        super(true);
        this.commodityBalances = commodityBalances;
    }

    public GetCommodityBalancesEvent(String error) {
        super(false, error);
    }

    /**
     * Sets flag, validation error and list together; only callable from inside this class.
     */
    private GetCommodityBalancesEvent(boolean success, ValidationError error, ListWrapper<CommodityBalance> commodityBalances) {
        super(success, error);
        this.commodityBalances = commodityBalances;
    }

    /**
     * Returns the commodity balance list despite the crops wording; null for error events.
     */
    public ListWrapper<CommodityBalance> getWrappedCrops() {
        return commodityBalances;
    }
}
