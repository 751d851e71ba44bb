/*
 * Fetches settlement data for the wallet screens through AppService, with one method per endpoint.
 * Each method queues its Retrofit call asynchronously and wraps the caller's SimpleDomainCallback
 * in a SimpleRetrofitCallback. The result or error therefore reaches the caller later through that
 * callback, and the methods themselves return nothing. As a singleton, one instance and its
 * injected AppService serve every caller.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.installations.domain.BaseDomain;
import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions;
import com.allelor.scaletickets.view.settlement.SettlementFilterWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletDomain extends BaseDomain {

    private final AppService appService;

    @Inject
    public WalletDomain(AppService appService) {
        this.appService = appService;
    }

    /**
     * Requests one page of settlements matching the filter wrapper. The page number and filters go
     * to the service as given, and the list arrives wrapped in ListWrapper.
     */
    public void getSettlements(Integer page, SettlementFilterWrapper filterWrapper, SimpleDomainCallback<ListWrapper<Settlement>> callback){
        appService.getSettlements(page, filterWrapper).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Loads the choices the settlement filter can offer, delivered as a single wrapped item.
     */
    public void getSettlementFilterOptions(SimpleDomainCallback<ItemWrapper<SettlementFilterOptions>> callback){
        appService.getSettlementFilterOptions().enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Loads one settlement by its id, delivered as a single wrapped item.
     */
    public void getSettlement(String settlementId, SimpleDomainCallback<ItemWrapper<Settlement>> callback){
        appService.getSettlement(settlementId).enqueue(new SimpleRetrofitCallback<>(callback));
    }

}
