/*
 * Loads one contract for a detail screen and hands it to the view, along with which location name
 * to show by default as chosen by the app config. start reuses a contract already held, such as
 * one restored from saved state, and otherwise asks the service to fetch it by id. The result
 * comes back later as a sticky GetContractEvent on the EventBus; its handler stores the contract
 * and binds it. Progress is shown while a fetch is in flight and hidden when the event arrives,
 * whether it succeeded or failed.
 */
package com.allelor.scaletickets.view.contract.detail;

import com.allelor.scaletickets.data.model.Config;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.event.GetContractEvent;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import icepick.State;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractDetailPresenter extends BasePresenter {
    private final ContractService service;

    @State(ParcelerBundler.class)
    Contract contract;

    private final IContractDetailView view;

    @Inject
    public ContractDetailPresenter(IContractDetailView view, ContractService service) {
        this.view = view;
        this.service = service;
    }

    public void start(String id) {
        if(contract != null) {
            showContract();
        }
        else {
            getContract(id);
        }
    }

    public void retry(String id) {
        getContract(id);
    }

    @Subscribe(sticky = true)
    public void onEvent(GetContractEvent event) {

        // Removing the sticky event keeps it from being delivered again when the presenter
        // registers anew.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        // On an error, the held contract stays as it was and nothing is bound.
        if(!isError(event, view, true)) {
            this.contract = event.getContract();
            showContract();
        }
    }

    private void getContract(String id) {
        view.showProgress();
        service.getContract(id);
    }

    private void showContract() {
        Config config = ConfigUtils.getConfig().getConfig();

        String defaultLocationString;
        // The contract location name is used only for CONTRACT; every other config value falls
        // back to the delivery location name.
        if(config.getContractHeaderLocation() == Config.ContractLocationEnum.CONTRACT) {
            defaultLocationString = contract.getContractLocationName();
        }
        else {
            defaultLocationString = contract.getDeliveryLocationName();
        }


        view.bindContract(config.getContractDeliveryLocationDetail(),
                config.getContractContractedLocationDetail(),
                contract, defaultLocationString);
    }
}
