/*
 * Loads prepaid contracts from AppService, either as a list or one by id, and passes the results
 * on through SimpleRetrofitCallback; it also starts the CSV export of prepaid data.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

@Singleton
public class PrepaidDomain {

    private AppService appService;

    @Inject
    public PrepaidDomain(AppService appService){
        this.appService = appService;
    }

    public void getPrepaids(DomainCallback<ListWrapper<PrepaidContract>> callback) {
        appService.getPrepaids().enqueue(new SimpleRetrofitCallback<ListWrapper<PrepaidContract>>(callback));
    }

    /**
     * The id is passed unchanged, with no space stripping.
     */
    public void getPrepaid(String id, DomainCallback<ItemWrapper<PrepaidContract>> callback){
        appService.getPrepaid(id).enqueue(new SimpleRetrofitCallback<ItemWrapper<PrepaidContract>>(callback));
    }

    /**
     * The raw Retrofit callback receives every response, so the caller must check the status code;
     * the returned Call lets the caller cancel the download.
     */
    public Call<ResponseBody> getExportData(Callback<ResponseBody> callback){
        Call<ResponseBody> call = appService.getPrepayCsv();
        call.enqueue(callback);
        return call;
    }
}
