/*
 * Drives the contract list screen: it loads the filter's possible values, fetches pages of
 * contracts for the saved filter, and exports the filtered contracts as a CSV to share. The user's
 * filter selection lives in a JSON preference reference and is read again on every request.
 * Requests go to ContractService, and results return as sticky EventBus events, each removed on
 * receipt. start needs the base filter options first; once they arrive, page 1 is fetched. After
 * that, page 1 replaces the held list and later pages append to it.
 */
package com.allelor.scaletickets.view.contract.list;

import android.text.TextUtils;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.ContractFilterOptions;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetContractFilterOptionsEvent;
import com.allelor.scaletickets.data.model.event.GetStandardContractsEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.data.utils.JsonPreferenceReference;
import com.allelor.scaletickets.extensions.JsonPreferenceProviderExtensionsKt;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import icepick.State;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractListPresenter extends PaginatedPresenter {
    @State(ParcelerBundler.class)
    List<Contract> contracts;

    /**
     * Null until a GetContractFilterOptionsEvent succeeds; start checks it to decide whether the
     * options request can be skipped.
     */
    private ContractFilterOptions baseOptions = null; //base options contain possible values for filter, not actual values

    private JsonPreferenceReference<ContractFilterOptions> optionsReference;

    private final ContractService service;

    private final IContractListView view;

    @Inject
    public ContractListPresenter(IContractListView view, ContractService service, JsonPreferenceProvider jsonPreferenceProvider) {
        this.view = view;
        this.service = service;

        optionsReference = JsonPreferenceProviderExtensionsKt.getContractFilterOptions(jsonPreferenceProvider);
    }

    public void start() {
        ContractFilterOptions filterOptions = getReferencedFilterOptionsOrNew();

        view.setFilterOptions(filterOptions);

        // Base options already held from an earlier start on this instance skip the options
        // request and go straight to page 1.
        if(baseOptions != null) {
            view.setFilterBaseOptions(this.baseOptions);
            getContracts(null);
        }
        else {
            getFilterOptions();
        }
    }

    public void retry() {
        getContracts(null);
    }

    public void refresh() {
        getContracts(null);
    }

    public void onContractSelected(Contract contract) {
        // Navigation is left to whatever handles StartFragmentEvent; the detail fragment gets only
        // the contract's id.
        ContractDetailFragment childFragment = ContractDetailFragment.newInstance(contract.getId());
        EventBus.getDefault().post(new StartFragmentEvent(childFragment));
    }

    @Override
    public void getNextPage() {
        // isLoading is cleared when the page event arrives, whether that load succeeded or failed.
        if (!onFinalPage) {
            isLoading = true;
            getContracts(pagination.currentPage + 1);
        }
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    public void onExportClicked() {
        view.showExportConfirmation(getReferencedFilterOptionsOrNew().areAnyFiltersActive());
    }

    public void onExportContracts() {
        view.showDownloadingCsv();
        service.getExportDataForStandardContracts(getReferencedFilterOptionsOrNew().toFilter());
    }

    public void onCancelExportCsv() {
        service.cancelCsvDownload();
    }

    public void setOptions(ContractFilterOptions options) {
        // Stored options take effect on the next fetch or export, since each request reads the
        // reference again.
        optionsReference.set(options);
    }

    @Subscribe(sticky = true)
    public void onEvent(GetContractFilterOptionsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        if(!isError(event, view, false)) {
            baseOptions = event.getFilter();

            view.setFilterBaseOptions(this.baseOptions);

            // Page 1 is requested with a null page and without another showProgress call, because
            // getFilterOptions already showed it.
            service.getContracts(null, getReferencedFilterOptionsOrNew().toFilter());
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(GetStandardContractsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();
        if(!isError(event, view, event.getPagination(), true)) {
            setPagination(event.getPagination());

            // A null pagination or page 1 replaces the held list and redraws it; any later page is
            // added to both the list and the view, so page 3 lands after pages 1 and 2.
            if (pagination == null || pagination.currentPage == 1) {
                contracts = event.getContracts();
                showContracts();
            } else {
                contracts.addAll(event.getContracts());
                view.appendContracts(event.getContracts());
            }
        }
        isLoading = false;
    }

    /**
     * This sticky event is removed here, so it is not delivered again on a later registration.
     */
    @Subscribe(sticky = true)
    public void onEvent(ExportCsvEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        if(event.isSuccess()) {
            File file = event.getFile();
            view.hideDownloadingCsv();
            view.startShareIntent(file);
        }
        else {
            view.hideDownloadingCsv();

            // TextUtils.isEmpty is true for both null and empty messages, and either one gets the
            // generic CSV error.
            if (TextUtils.isEmpty(event.getErrorMsg())) {
                view.showDownloadCsvError();
            }
            else {
                view.showNetworkError(event.getErrorMsg(), false);
            }
        }
    }

    private void showContracts() {
        if(contracts.size() == 0) {
            view.showEmptyState();
        }
        else {
            view.hideEmptyState();
        }

        view.setContracts(contracts);
    }

    private void getFilterOptions() {
        view.showProgress();
        service.getContractFilterOptions();
    }

    private void getContracts(Integer page) {
        // Progress is shown only for a first-page load (null or 1), not while a later page is
        // fetched during scrolling.
        if(page == null || page == 1) {
            view.showProgress();
        }

        service.getContracts(page, getReferencedFilterOptionsOrNew().toFilter());
    }

    private ContractFilterOptions getReferencedFilterOptionsOrNew() {
        // When nothing is stored, an empty ContractFilterOptions is returned and not written back
        // to the preference.
        ContractFilterOptions options = new ContractFilterOptions();
        return (optionsReference.get() != null) ? optionsReference.get() : options;
    }
}
