/*
 * Connects the list view to ContractService and FileService through EventBus. Requests go out
 * through the services, and results come back as sticky events. Each handler removes its sticky
 * event first, so a result is handled once and not delivered again when the presenter subscribes
 * later. The last loaded lists are kept, so start can redraw without a request. The presenter also
 * listens for taps on contracts.
 */
package com.allelor.scaletickets.view.esign;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.data.model.event.FileEvent;
import com.allelor.scaletickets.data.model.event.GetEsignContractsEvent;
import com.allelor.scaletickets.data.model.event.SignedContractErrorEvent;
import com.allelor.scaletickets.data.model.event.SignedContractSuccessEvent;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.view.BasePresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EsignListPresenter extends BasePresenter implements EsignContractListener {
    private final ContractService service;
    private final FileService fileService;
    private final AnalyticsEvents analyticsEvents;
    private final IEsignListView view;
    /**
     * These lists are package-visible so the Icepick injector can save and restore them. They stay
     * null until the first successful load.
     */
    List<ProposedContract> unsignedContracts;
    List<ProposedContract> signedContracts;

    @Inject
    EsignListPresenter(IEsignListView view,
                       ContractService contractService,
                       FileService fileService,
                       AnalyticsEvents analyticsEvents) {
        this.view = view;
        this.service = contractService;
        this.fileService = fileService;
        this.analyticsEvents = analyticsEvents;
    }

    void start() {
        // A missing list means nothing is cached, so both lists are requested again.
        if (unsignedContracts == null || signedContracts == null)
            getContracts();
        else
            showContracts();
    }

    void retry() {
        getContracts();
    }

    @Override
    public void onContractSelected(ProposedContract contract) {
        // Only a status of exactly "signed" opens the preview. Any other status opens the signing
        // flow.
        if (contract.getSignature().getStatus().equals("signed")) {
            view.showContractPreview(contract);
        } else {
            view.collectSignature(contract);
        }
    }

    @Override
    public void onRefreshData() {
        // Unlike getContracts, this shows no progress and does not force a refresh.
        service.getEsignContracts(false);
    }

    @Subscribe(sticky = true)
    public void onGetEsignContractsEvent(GetEsignContractsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        // On error the network message is shown and the cached lists are left as they are.
        if (isError(event, view, true)) {
            view.showNetworkError(event.getErrorMsg(), true);
            return;
        }

        this.unsignedContracts = event.getUnsignedContracts();
        this.signedContracts = event.getSignedContracts();

        showContracts();

        // The event's success flag triggers the success dialog, and the fragment's dialog then
        // asks for another refresh.
        if (event.showSuccess()) {
            view.showContractSignedSuccess();
        }
    }

    @Subscribe(sticky = true)
    public void onSignContractSuccess(SignedContractSuccessEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        analyticsEvents.signContract(event.getContractId());
        // A forced refresh, with progress shown, reloads the lists after signing so the contract
        // shows its new status.
        getContracts(true);
    }

    @Subscribe(sticky = true)
    public void onSignContractError(SignedContractErrorEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.showContractSigningError();
    }

    /**
     * The handler must run on the main thread because navigateToFile starts an activity. The other
     * handlers use EventBus's default thread mode.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFileEvent(FileEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if (isError(event, view, false))
            return;

        File file = event.getData();
        // A null file with no error is ignored without any message.
        if(file != null) {
            view.navigateToFile(file);
        }
    }

    public void getFile(String fileUrl) {
        fileService.getFile(fileUrl, "esign_contract");
    }

    private void getContracts(boolean forceRefresh) {
        // Progress is shown here and hidden by the contracts event handler.
        view.showProgress();

        service.getEsignContracts(forceRefresh);
    }

    private void getContracts() {
        getContracts(false);
    }

    private void showContracts() {
        view.setDataItems(unsignedContracts, signedContracts, this);
    }
}
