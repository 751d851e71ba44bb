/*
 * Runs settlement requests through a WalletDomain and turns each asynchronous callback outcome
 * into an event object passed to the inherited sendEvent, so callers receive results as events
 * rather than return values. Each public method returns as soon as the domain call is made.
 * Success and failure produce the same event class, built either from the data or from the error
 * string, so a listener for one event type receives both outcomes.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.data.model.event.GetSettlementEvent;
import com.allelor.scaletickets.data.model.event.GetSettlementsEvent;
import com.allelor.scaletickets.data.model.event.GetSettlementsFilterOptionsEvent;
import com.allelor.scaletickets.view.settlement.SettlementFilter;
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions;
import com.allelor.scaletickets.view.settlement.SettlementFilterWrapper;

import javax.inject.Inject;

public class WalletService extends BaseService {
    private final WalletDomain domain;

    @Inject
    public WalletService(WalletDomain domain) {
        this.domain = domain;
    }

    /**
     * The filter is wrapped in a SettlementFilterWrapper before reaching the domain, and page is a
     * boxed Integer, so a null page is passed through unchanged.
     */
    public void getSettlements(Integer page, SettlementFilter filter) {
        domain.getSettlements(page, new SettlementFilterWrapper(filter), new SimpleDomainCallback<ListWrapper<Settlement>>() {
            @Override
            public void success(ListWrapper<Settlement> data) {
                sendEvent(new GetSettlementsEvent(data));
            }

            @Override
            public void failure(String error) {
                sendEvent(new GetSettlementsEvent(error));
            }
        });
    }

    public void getSettlementFilterOptions() {
        domain.getSettlementFilterOptions(new SimpleDomainCallback<ItemWrapper<SettlementFilterOptions>>() {
            @Override
            public void success(ItemWrapper<SettlementFilterOptions> data) {
                // Unlike the other two methods, this event gets the unwrapped item rather than the
                // ItemWrapper, so data is dereferenced here and a null data would throw before any
                // event is sent.
                sendEvent(new GetSettlementsFilterOptionsEvent(data.item));
            }

            @Override
            public void failure(String error) {
                sendEvent(new GetSettlementsFilterOptionsEvent(error));
            }
        });
    }

    /**
     * The id string goes to the domain as given; on success the event receives the whole
     * ItemWrapper, not its item.
     */
    public void getSettlement(String id) {
        domain.getSettlement(id, new SimpleDomainCallback<ItemWrapper<Settlement>>() {
            @Override
            public void success(ItemWrapper<Settlement> data) {
                sendEvent(new GetSettlementEvent(data));
            }

            @Override
            public void failure(String error) {
                sendEvent(new GetSettlementEvent(error));
            }
        });
    }

}
