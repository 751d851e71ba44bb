/*
 * Contract that the prepaid list presenter drives: it hands over contracts or an empty state,
 * toggles a CSV download dialog, reports an export failure and shares the finished file.
 */
package com.allelor.scaletickets.view.prepaid.list;

import androidx.annotation.NonNull;

import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.view.IBaseView;

import java.io.File;
import java.util.List;

public interface IPrepaidListView extends IBaseView {

    void bindPrepaidContracts(@NonNull List<PrepaidContract> prepaidContractList);

    void showEmptyState();

    void showDownloadingCsv();

    void hideDownloadingCsv();

    void showDownloadCsvError();

    void startShareIntent(File csvFile);
}
