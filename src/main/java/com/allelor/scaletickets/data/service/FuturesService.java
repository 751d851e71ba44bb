/*
 * Fetches futures data from FuturesDomain and reports each result through sendEvent. The list
 * request produces a GetFuturesEvent and the single-commodity request produces a GetFutureEvent.
 * Each event holds either the data or an error string. Because SimpleDomainCallback is used, only
 * success and failure are handled here.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.scaletickets.data.domain.FuturesDomain;
import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.event.GetFutureEvent;
import com.allelor.scaletickets.data.model.event.GetFuturesEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FuturesService extends BaseService {
    private final FuturesDomain domain;

    @Inject
    public FuturesService(FuturesDomain domain) {
        this.domain = domain;
    }

    public void getFutures() {
        domain.getFutures(new SimpleDomainCallback<ListWrapper<FutureCrop>>() {
            @Override
            public void success(ListWrapper<FutureCrop> data) {
                // The whole wrapper goes into the event rather than its item list, so the receiver
                // unpacks the list itself.
                sendEvent(new GetFuturesEvent(data));
            }

            @Override
            public void failure(String error) {
                sendEvent(new GetFuturesEvent(error));
            }
        });
    }

	/**
	 * commodityId is forwarded unchanged, and the success event again receives the full wrapper
	 * rather than the item alone.
	 */
	public void getFuture(String commodityId) {
		domain.getFuture(commodityId, new SimpleDomainCallback<ItemWrapper<FutureCrop>>() {
			@Override
			public void success(ItemWrapper<FutureCrop> wrapper) {
				sendEvent(new GetFutureEvent(wrapper));
			}

			@Override
			public void failure(String error) {
				sendEvent(new GetFutureEvent(error));
			}
		});
	}
}
