/*
 * Loads price-later contracts and exports them as CSV through ContractService, takes the results
 * from sticky EventBus events and pushes them to the view. start reuses a contracts list restored
 * from saved state instead of fetching again. Each event handler removes its sticky event, so the
 * same result is not delivered again.
 */
package com.allelor.scaletickets.view.pricelater.list;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetPriceLatersEvent;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.view.BasePresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter for showing list of tickets pricelater
 */
public class PriceLaterListPresenter extends BasePresenter {

    private final IPriceLaterListView view;
    private final ContractService service;

    // Saved and restored by PriceLaterListPresenter$$Icepick
    List<Contract> contracts;

    @Inject
    public PriceLaterListPresenter(IPriceLaterListView view, ContractService service) {
        this.view = view;
        this.service = service;
    }


    //Lifecycle
    public void start() {
        if (contracts != null) {
            showContracts();
        } else {
            view.showProgress();
            service.getPriceLaters();
        }
    }

    public void retry(boolean silent) {
        if (!silent) {
            view.showProgress();
        }
        service.getPriceLaters();
    }

    public void onCancelExportCsv() {
        service.cancelCsvDownload();
    }

    //Events
    @Subscribe(sticky = true)
    public void onEvent(GetPriceLatersEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        // On an error, contracts keeps its previous value, so a later start still shows the old
        // list; on success the list is replaced and drawn.
        if (!isError(event, view, true)) {
            contracts = event.getContracts();
            showContracts();
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(ExportCsvEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        if (!isError(event, view, false)) {
            final File file = event.getFile();
            // The progress dialog is closed on both paths, before the file is shared or the error
            // is shown.
            view.hideDownloadingCsv();
            view.startShareIntent(file);
        } else {
            view.hideDownloadingCsv();
            view.showDownloadCsvError();
        }
    }

    public void onExportTickets() {
        view.showDownloadingCsv();
        service.getExportDataForPriceLaters();
    }

    private void showContracts() {
        // With zero contracts, only the empty state is shown and setContracts is not called, so
        // the adapter keeps the rows it last received and the export item's visibility is not
        // updated.
        if (contracts.size() == 0) {
            view.showEmptyState();
        } else {
            view.hideEmptyState();
            view.setContracts(contracts);
        }
    }
}
