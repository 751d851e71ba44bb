/*
 * Reads and changes the rain-and-hail data sharing subscription through AppService. One method
 * fetches the current status, and two send a subscribe or unsubscribe request. Each request is
 * enqueued, and its result reaches the caller's DomainCallback through a SimpleRetrofitCallback.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.RainAndHailSubscription;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class DataPushPartnerDomain {

    private final AppService appService;

    @Inject
    public DataPushPartnerDomain(AppService appService) {
        this.appService = appService;
    }

    public void getRainAndHailStatus(DomainCallback<ItemWrapper<RainAndHailStatus>> callback) {
        appService.getRainAndHailStatus().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Subscribe and unsubscribe take the same RainAndHailSubscription body type but go to separate
     * AppService calls. Only a raw ResponseBody comes back.
     */
    public void subscribeToRainAndHailSharing(RainAndHailSubscription body, DomainCallback<ResponseBody> callback) {
        appService.subscribeToRainAndHailSharing(body).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void unsubscribeFromRainAndHailSharing(RainAndHailSubscription body, DomainCallback<ResponseBody> callback) {
        appService.unsubscribeFromRainAndHailSharing(body).enqueue(new SimpleRetrofitCallback<>(callback));
    }
}
