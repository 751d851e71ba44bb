/*
 * Requests contracts, contract filter options, price-later contracts, single contracts, e-sign
 * proposals and CSV exports from AppService. JSON results pass through SimpleRetrofitCallback into
 * the caller's DomainCallback. The two CSV methods instead take a Retrofit Callback for the raw
 * ResponseBody and return the enqueued Call. The paged list and the CSV export both wrap the
 * filter in ContractFilterWrapper before sending it.
 */
package com.allelor.scaletickets.data.domain;

import android.util.Log;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilter;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.data.model.ContractFilterWrapper;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

@Singleton
public class ContractDomain {

    private final AppService appService;

    @Inject
    public ContractDomain(AppService appService) {
        this.appService = appService;
    }

    /**
     * Enqueues the request first and logs afterwards, so the log line is written whatever the
     * request's later outcome.
     */
    public void getContracts(Integer page, ContractFilter filter, final DomainCallback<ListWrapper<Contract>> callback) {
        Call<ListWrapper<Contract>> call = appService.getContracts(page, new ContractFilterWrapper(filter));
        call.enqueue(new SimpleRetrofitCallback<>(callback));

        // Calls filter.toString(), so filter must be non-null. A null filter throws here after the
        // request has already been queued.
        Log.i("asdf", "ContractDomain > getContracts() > Filter:"+ filter.toString());
    }

    public void getContractFilterOptions(final DomainCallback<ItemWrapper<ContractFilterOptions>> callback) {
        Call<ItemWrapper<ContractFilterOptions>> call = appService.getContractFilterOptions();
        call.enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void getPriceLaters(final DomainCallback<ListWrapper<Contract>> callback) {
        Call<ListWrapper<Contract>> call = appService.getPriceLaterContracts();
        call.enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void getContract(String contractId, final DomainCallback<ItemWrapper<Contract>> callback) {
        Call<ItemWrapper<Contract>> call = appService.getContract(contractId);
        call.enqueue(new SimpleRetrofitCallback<>(callback));
    }

    /**
     * Returns the Call that is already enqueued, so the caller can cancel the download. Calling
     * enqueue or execute on it again throws IllegalStateException.
     */
    public Call<ResponseBody> getContractsCsv(ContractFilter filter, Callback<ResponseBody> callback) {
        Call<ResponseBody> call = appService.getContractsCsv(new ContractFilterWrapper(filter));
        call.enqueue(callback);
        return call;
    }

    /**
     * Same pattern as getContractsCsv but with no filter. The caller's Callback gets the raw
     * ResponseBody, and the returned Call can be cancelled.
     */
    public Call<ResponseBody> getPriceLatersCsv(Callback<ResponseBody> callback) {
        Call<ResponseBody> call = appService.getPriceLatersCsv();
        call.enqueue(callback);
        return call;
    }

    /**
     * E-sign contracts arrive as ProposedContract items rather than Contract items.
     */
    public void getEsignContracts(final DomainCallback<ListWrapper<ProposedContract>> callback) {
        Call<ListWrapper<ProposedContract>> call = appService.getEsignContracts();
        call.enqueue(new SimpleRetrofitCallback<>(callback));
    }
}
