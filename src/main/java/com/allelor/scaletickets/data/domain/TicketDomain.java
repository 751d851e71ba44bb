/*
 * Wraps the ticket endpoints of AppService, which serve paged ticket lists, single tickets,
 * summaries, filter options and a CSV export. Each filtered request wraps its TicketFilter in a
 * new TicketFilterWrapper before sending it. All results except the export reach a DomainCallback
 * through SimpleRetrofitCallback; the export hands the raw response to the caller.
 */
package com.allelor.scaletickets.data.domain;

import android.util.Log;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilter;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketFilterWrapper;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

@Singleton
public class TicketDomain {

    private final AppService appService;

    @Inject
    public TicketDomain(AppService appService){
        this.appService = appService;
    }

    public void getTickets(Integer page, TicketFilter filter, DomainCallback<ListWrapper<Ticket>> callback) {
        appService.getTickets(page, new TicketFilterWrapper(filter)).enqueue(new SimpleRetrofitCallback<ListWrapper<Ticket>>(callback));
        // The request is already queued and runs asynchronously, so this log is written before any
        // response arrives; toString() needs a non-null filter.
        Log.d("asdf", "TicketDomain > getTickets() > Filter: " + filter.toString());
    }

    public void getTicket(String ticketId, final DomainCallback<ItemWrapper<Ticket>> callback){
        appService.getTicket(ticketId).enqueue(new SimpleRetrofitCallback<>(callback));
    }

    public void getTicketSummaries(TicketFilter filter, final DomainCallback<ListWrapper<TicketSummary>> callback){
        appService.getTicketSummaries(new TicketFilterWrapper(filter)).enqueue(new SimpleRetrofitCallback<ListWrapper<TicketSummary>>(callback));
        Log.d("asdf", "TicketDomain > getTicketSummaries() > Filter: " + filter.toString());
    }

    /**
     * Returns the queued Call so the caller can cancel the download; the caller's callback must
     * check the status code, because non-2xx replies also reach onResponse.
     */
    public Call<ResponseBody> getExportData(TicketFilter filter, Callback<ResponseBody> callback) {
        Call<ResponseBody> call = appService.getTicketsCsv(new TicketFilterWrapper(filter));
        call.enqueue(callback);
        return call;
    }

    public void getTicketFilterOptions(DomainCallback<ItemWrapper<TicketFilterOptions>> callback) {
        appService.getTicketFilterOptions().enqueue(new SimpleRetrofitCallback<ItemWrapper<TicketFilterOptions>>(callback));
    }
}
