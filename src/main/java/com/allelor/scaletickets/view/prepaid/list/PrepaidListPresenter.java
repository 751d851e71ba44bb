/*
 * Drives the prepaid list screen between PrepaidService and IPrepaidListView. start, retry and
 * onExportTickets issue service requests. The answers arrive as EventBus events, and the
 * @Subscribe methods handle them by updating the view. Selecting a contract posts a
 * StartFragmentEvent that carries its detail screen.
 */
package com.allelor.scaletickets.view.prepaid.list;

import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetPrepaidsEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PrepaidListPresenter extends BasePresenter {

    private final IPrepaidListView view;
    private final PrepaidService service;

    @Inject
    PrepaidListPresenter(IPrepaidListView view, PrepaidService service) {
        this.view = view;
        this.service = service;
    }

    void start() {
        view.showProgress();
        service.getPrepaids();
    }

    void retry(boolean silent) {
        if(!silent) {
            view.showProgress();
        }

        service.getPrepaids();
    }

    public void onExportTickets() {
        view.showDownloadingCsv();
        service.getExportData();
    }

    public void onCancelExportCsv() {
        service.cancelCsvDownload();
    }

    public void onPrepaidSelected(PrepaidContract prepaidContract) {
        // The detail screen receives only the booking flag and the ID, not the contract itself.
        PrepaidDetailFragment fragment = PrepaidDetailFragment.newInstance(prepaidContract.isBooking(), prepaidContract.getId());
        EventBus.getDefault().post(new StartFragmentEvent(fragment));
    }

    @Subscribe
    public void onGetPrepaidsEvent(GetPrepaidsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        // On error the handler returns after hiding progress and leaves the list as it was.
        if(isError(event, view, true)) {
            return;
        }

        // Null data and empty data both show the empty state, which also hides export.
        if(event.getData() == null || event.getData().isEmpty()) {
            view.showEmptyState();
        } else {
            view.bindPrepaidContracts(event.getData());
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(ExportCsvEvent event) {
        // Sticky delivery lets a result posted while unsubscribed arrive later, and removing it
        // stops the same file from being shared twice.
        EventBus.getDefault().removeStickyEvent(event);

        if(isError(event, view, false)) {
            view.hideDownloadingCsv();
            view.showDownloadCsvError();
        } else {
            File csvFile = event.getFile();
            view.hideDownloadingCsv();
            view.startShareIntent(csvFile);
        }
    }
}
