/*
 * Loads prepaid contracts from PrepaidDomain and downloads them as a CSV file saved on the device.
 * The list and single-contract reads report through GetPrepaidsEvent and GetPrepaidEvent. The
 * export reports through ExportCsvEvent, carrying either the saved File or a message. The export
 * is the only call with state: its Retrofit Call is kept so cancelCsvDownload can stop it.
 * Validation errors on both reads are dropped without an event.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.api.ApiErrorUtil;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.PrepaidDomain;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetPrepaidEvent;
import com.allelor.scaletickets.data.model.event.GetPrepaidsEvent;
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
public class PrepaidService extends BaseService {

    private final PrepaidDomain domain;
    /**
     * Passed to CsvExportHelper so the downloaded body can be written to a local file.
     */
    private final Context context;
    /**
     * Set by each getExportData and replaced by the next one, so only the most recent download can
     * be cancelled on this singleton.
     */
    private Call<ResponseBody> exportCsvCall;

    @Inject
    public PrepaidService(PrepaidDomain domain, Context context) {
        this.domain = domain;
        this.context = context;
    }

    public void getPrepaids() {
        domain.getPrepaids(new DomainCallback<ListWrapper<PrepaidContract>>() {
            @Override
            public void success(ListWrapper<PrepaidContract> wrapper) {
                sendEvent(new GetPrepaidsEvent(wrapper));
            }

            @Override
            public void failure(String message) {
                sendEvent(new GetPrepaidsEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {

            }
        });
    }

    public void getPrepaid(String prepaidId) {
        domain.getPrepaid(prepaidId, new DomainCallback<ItemWrapper<PrepaidContract>>() {
            @Override
            public void success(ItemWrapper<PrepaidContract> wrapper) {
                sendEvent(new GetPrepaidEvent(wrapper));
            }

            @Override
            public void failure(String message) {
                sendEvent(new GetPrepaidEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {

            }
        });
    }

    /**
     * As with the ticket export, only a successful response is saved; an error response and any
     * failure while saving are reported as a message event.
     */
    public void getExportData() {
        exportCsvCall = domain.getExportData(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    sendEvent(new ExportCsvEvent(ApiErrorUtil.parseError(response)));
                    return;
                }
                try {
                    File csvFile = CsvExportHelper.saveFileLocally(response, context);
                    sendEvent(new ExportCsvEvent(csvFile));
                } catch (Exception e) {
                    // The exception is not passed to the log call, so its cause shows only as the
                    // message in the event.
                    Timber.e("Failed to save CSV after downloading.");
                    sendEvent(new ExportCsvEvent(e.getMessage()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A cancel from cancelCsvDownload also arrives in onFailure. Skipping it here
                // keeps a user-requested cancel from being reported as a download error.
                if (!call.isCanceled()) {
                    Timber.e("Downloading of Tickets CSV failed: " + t.getMessage());
                    sendEvent(new ExportCsvEvent(t.getMessage()));
                }
            }
        });
    }

    /**
     * Cancels whichever call getExportData stored last. Retrofit then reports it to onFailure with
     * isCanceled true, so no event is sent.
     */
    public void cancelCsvDownload() {
        exportCsvCall.cancel();
    }

}
