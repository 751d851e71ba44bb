/*
 * Fetches commodity balances from AppService, either the full list or one balance's detail chosen
 * by company id and commodity id. Each request is enqueued asynchronously and its result reaches
 * the caller's DomainCallback through a SimpleRetrofitCallback. Both methods return before any
 * data arrives.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

@Singleton
public class CommodityBalanceDomain {

    private final AppService appService;

    @Inject
    public CommodityBalanceDomain(AppService appService) {
        this.appService = appService;
    }

    public void getCommodityBalances(final DomainCallback<ListWrapper<CommodityBalance>> callback) {
        Call<ListWrapper<CommodityBalance>> response = appService.getCommodityBalances();
        response.enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Passes both ids to AppService unchanged as strings, with no check here that they are
     * non-null or non-empty.
     */
    public void getCommodityBalance(String companyId, String commodityId, final DomainCallback<ItemWrapper<CommodityBalanceDetail>> callback) {
        Call<ItemWrapper<CommodityBalanceDetail>> response = appService.getCommodityBalance(companyId, commodityId);
        response.enqueue(new SimpleRetrofitCallback<>(callback));
    }
}
