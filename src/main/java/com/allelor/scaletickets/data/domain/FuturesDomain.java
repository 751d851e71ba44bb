/*
 * Fetches futures data from AppService, either the whole list of FutureCrop entries or one entry
 * by id. Both calls are enqueued asynchronously, and their results reach the caller's
 * DomainCallback through a SimpleRetrofitCallback.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FuturesDomain {

    private final AppService appService;

    @Inject
    public FuturesDomain(AppService appService) {
        this.appService = appService;
    }

    public void getFutures(final DomainCallback<ListWrapper<FutureCrop>> callback) {
        appService.getFutures().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * futureId is passed unchanged to AppService, and this method returns before the response
     * arrives.
     */
    public void getFuture(String futureId, final DomainCallback<ItemWrapper<FutureCrop>> callback) {
        appService.getFuture(futureId).enqueue(new SimpleRetrofitCallback<>(callback));
    }
}
