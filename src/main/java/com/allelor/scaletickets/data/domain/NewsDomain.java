/*
 * Fetches the news feed through AppService and passes the asynchronous result to a DomainCallback
 * through SimpleRetrofitCallback.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;

public class NewsDomain {

    private final AppService appService;

    @Inject
    public NewsDomain(AppService appService){
        this.appService = appService;
    }

    public void getNewsItems(final DomainCallback<ListWrapper<FeedInfo>> callback){
        // Returns at once; the callback fires later with the FeedInfo list or an error.
        appService.getNewsFeed().enqueue(new SimpleRetrofitCallback<>(callback));
    }
}
