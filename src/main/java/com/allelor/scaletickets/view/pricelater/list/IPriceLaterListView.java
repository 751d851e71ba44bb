/*
 * Callbacks the price-later presenter uses to drive the list screen: contract data, the empty
 * state, the CSV export progress dialog, export errors, and sharing the exported file.
 */
package com.allelor.scaletickets.view.pricelater.list;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.view.IBaseView;

import java.io.File;
import java.util.List;

/**
 * View layer for list of tickets pricelater
 */
public interface IPriceLaterListView extends IBaseView {

    void setContracts(List<Contract> contracts);
    void showEmptyState();
    void hideEmptyState();
    void showDownloadingCsv();
    void hideDownloadingCsv();
    void showDownloadCsvError();
    void startShareIntent(File file);
}
