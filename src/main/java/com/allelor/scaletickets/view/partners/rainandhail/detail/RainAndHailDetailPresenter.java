/*
 * Mediates between the detail screen and PartnerService. start stores the status and renders it,
 * and deactivateRainAndHail shows progress and asks the service to stop sharing. The result
 * arrives later as an UnsubscribeFromRainAndHailEvent.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.event.UnsubscribeFromRainAndHailEvent;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RainAndHailDetailPresenter extends BasePresenter {

    private final IRainAndHailDetailView view;
    private final PartnerService service;

    /**
     * Package-visible so the state saver can read and write it; start must set it before
     * deactivation is requested.
     */
    RainAndHailStatus rainAndHailStatus;

    @Inject
    RainAndHailDetailPresenter(IRainAndHailDetailView view, PartnerService service) {
        this.view = view;
        this.service = service;
    }

    void start(RainAndHailStatus rainAndHailStatus, boolean justShared) {
        this.rainAndHailStatus = rainAndHailStatus;
        view.setRainAndHailStatus(rainAndHailStatus);

        if (justShared)
            view.showShareSuccess();
    }

    void retry(boolean silent) {
        if (!silent)
            view.showProgress();

        deactivateRainAndHail();
    }

    @Subscribe
    public void onDeactivateRainAndHail(UnsubscribeFromRainAndHailEvent event) {
        // Removing the sticky event stops the same result from being delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        // Progress is hidden on both outcomes; success shows the deactivation dialog and an error
        // shows the event's message.
        if (!isError(event, view, true))
            view.showSuccessfulDeactivation();
        else
            view.showNetworkError(event.getErrorMsg(), true);
    }

    public void deactivateRainAndHail() {
        view.showProgress();
        service.deactivateRainAndHailSharing(rainAndHailStatus);
    }
}
