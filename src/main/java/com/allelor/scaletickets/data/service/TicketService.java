/*
 * Fetches scale tickets from TicketDomain: paged and filtered lists, single tickets, summaries,
 * filter options, and a CSV export of a filtered set. Each method starts one asynchronous request
 * and reports only through events sent with BaseService's sendEvent. Each event is built from the
 * payload on success or from a message on failure. Every DomainCallback here ignores validation
 * errors. Only the CSV export keeps state: its Retrofit call is held in exportCsvCall so
 * cancelCsvDownload can abort it, and on this singleton that field refers to the latest export
 * alone.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.api.ApiErrorUtil;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.domain.TicketDomain;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilter;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetTicketEvent;
import com.allelor.scaletickets.data.model.event.GetTicketFilterOptionsEvent;
import com.allelor.scaletickets.data.model.event.GetTicketSummaryEvent;
import com.allelor.scaletickets.data.model.event.GetTicketsEvent;
import com.allelor.scaletickets.view.custom.CsvExportHelper;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class TicketService extends BaseService {

    private final TicketDomain domain;
    private final RealmDao realmDao;
    private final Context context;
    private Call<ResponseBody> exportCsvCall;

    @Inject
    public TicketService(TicketDomain domain, Context context, RealmDao realmDao) {
        this.domain = domain;
        this.context = context;
        this.realmDao = realmDao;
    }

    /**
     * page and filter are passed through unchanged; the boxed Integer lets a caller pass null.
     */
    public void getTickets(Integer page, TicketFilter filter) {
        domain.getTickets(page, filter, new DomainCallback<ListWrapper<Ticket>>() {
            @Override
            public void success(ListWrapper<Ticket> wrapper) {
                // Pagination is read from the wrapper's meta when it is present. If meta is null,
                // the event carries the items with a null pagination value instead of failing.
                sendEvent(
                        new GetTicketsEvent(wrapper.getItems(),
                                (wrapper.getMeta() != null) ? wrapper.getMeta().pagination : null)
                );
            }

            @Override
            public void failure(String message) {
                sendEvent(new GetTicketsEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {

            }
        });
    }

    public void getTicket(String ticketId) {
        domain.getTicket(ticketId, new DomainCallback<ItemWrapper<Ticket>>() {
            @Override
            public void success(ItemWrapper<Ticket> wrapper) {
                sendEvent(new GetTicketEvent(wrapper.getItem()));
            }

            @Override
            public void failure(String message) {
                sendEvent(new GetTicketEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {
            }
        });
    }

    /**
     * Uses the same TicketFilter as getTickets but no page. Only the item list reaches
     * GetTicketSummaryEvent; any meta is dropped.
     */
    public void getTicketSummaries(TicketFilter filter) {
        domain.getTicketSummaries(filter, new DomainCallback<ListWrapper<TicketSummary>>() {
            @Override
            public void success(ListWrapper<TicketSummary> wrapper) {
                sendEvent(new GetTicketSummaryEvent(wrapper.getItems()));
            }

            @Override
            public void failure(String message) {
                sendEvent(new GetTicketSummaryEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {
            }
        });
    }

    public void getTicketFilterOptions() {
        domain.getTicketFilterOptions(new DomainCallback<ItemWrapper<TicketFilterOptions>>() {
            @Override
            public void success(ItemWrapper<TicketFilterOptions> wrapper) {
                sendEvent(new GetTicketFilterOptionsEvent(wrapper.getItem()));
            }

            @Override
            public void failure(String message) {
                sendEvent(new GetTicketFilterOptionsEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {
            }
        });
    }

    public void getExportData(TicketFilter filter) {
        // Stored so cancelCsvDownload can reach it; starting a second export before the first ends
        // replaces this reference.
        exportCsvCall = domain.getExportData(filter, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful response is written to a file through CsvExportHelper. A
                // non-2xx response is turned into a message by ApiErrorUtil and nothing is saved.
                if(response.isSuccessful()) {
                    try {
                        File csvFile = CsvExportHelper.saveFileLocally(response, context);
                        sendEvent(new ExportCsvEvent(csvFile));
                    } catch (Exception e) {
                        Timber.e("Failed to save CSV after downloading. : " + e.getMessage());
                        sendEvent(new ExportCsvEvent(e.getMessage()));
                    }
                } else {
                    sendEvent(new ExportCsvEvent(ApiErrorUtil.parseError(response)));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Retrofit also routes a cancelled call here. The isCanceled check keeps a
                // deliberate cancel silent, so no error event follows cancelCsvDownload.
                if (!call.isCanceled()) {
                    Timber.e("Downloading of Tickets CSV failed: " + t.getMessage());
                    sendEvent(new ExportCsvEvent(t.getMessage()));
                }
            }
        });
    }

    /**
     * Acts on the call saved by the latest getExportData.
     */
    public void cancelCsvDownload() {
        exportCsvCall.cancel();
    }
}
