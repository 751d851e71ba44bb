/*
 * Loads commodity balances through CommodityBalanceDomain and reports each outcome as an event.
 * getCommodityBalances publishes the list as GetCommodityBalancesEvent, and
 * getCommodityBalanceDetail publishes one record as GetCommodityBalanceEvent. In both, the same
 * event type carries the wrapper on success or the error message on failure, so subscribers listen
 * for one type to learn either outcome.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.scaletickets.data.domain.CommodityBalanceDomain;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.event.GetCommodityBalanceEvent;
import com.allelor.scaletickets.data.model.event.GetCommodityBalancesEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommodityBalanceService extends BaseService {

    private final CommodityBalanceDomain domain;

    @Inject
    public CommodityBalanceService(CommodityBalanceDomain domain) {
        this.domain = domain;
    }

    public void getCommodityBalances() {
        // SimpleDomainCallback needs only success and failure here, so no validation-error handler
        // is written.
        domain.getCommodityBalances(new SimpleDomainCallback<ListWrapper<CommodityBalance>>() {
            @Override
            public void success(ListWrapper<CommodityBalance> wrapper) {
                sendEvent(new GetCommodityBalancesEvent(wrapper));
            }

            @Override
            public void failure(String errorMessage) {
                sendEvent(new GetCommodityBalancesEvent(errorMessage));
            }
        });
    }

    /**
     * Passes both ids unchanged to the domain's getCommodityBalance. The result goes to the
     * singular event type, which keeps it apart from list results.
     */
    public void getCommodityBalanceDetail(String id, String orgId) {
        domain.getCommodityBalance(id, orgId, new SimpleDomainCallback<ItemWrapper<CommodityBalanceDetail>>() {
            @Override
            public void success(ItemWrapper<CommodityBalanceDetail> wrapper) {
                sendEvent(new GetCommodityBalanceEvent(wrapper));
            }

            @Override
            public void failure(String errorMessage) {
                sendEvent(new GetCommodityBalanceEvent(errorMessage));
            }
        });
    }
}
