/*
 * Screen contract the contract list presenter drives: setting or appending rows, filling in the
 * filter's chosen and possible values, toggling the empty state, and the CSV export flow from
 * confirmation through download progress, error and sharing the file.
 */
package com.allelor.scaletickets.view.contract.list;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.view.IBaseView;

import java.io.File;
import java.util.List;

public interface IContractListView extends IBaseView {
    void setContracts(List<Contract> contracts);
    void appendContracts(List<Contract> contracts);
    void setFilterBaseOptions(ContractFilterOptions filter);
    void setFilterOptions(ContractFilterOptions filter);
    void showEmptyState();
    void hideEmptyState();

    void showExportConfirmation(boolean areFiltersApplied);
    void showDownloadingCsv();
    void hideDownloadingCsv();
    void showDownloadCsvError();
    void startShareIntent(File file);
}
