/*
 * Loads one offer for the detail view and withdraws it on request. start and retry show progress
 * and request the offer from OfferService; results arrive later as sticky EventBus events, whose
 * handlers hide progress and then either hand the offer to the view or report an error. account
 * and offer are the saved state that the Icepick helper restores.
 */
package com.allelor.scaletickets.view.offer.detail;

import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferState;
import com.allelor.scaletickets.data.model.event.GetOfferEvent;
import com.allelor.scaletickets.data.model.event.WithdrawOfferEvent;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OfferDetailPresenter extends BasePresenter {

    private final IOfferDetailView view;
    private final OfferService service;

    // Saved State
    String account;
    /**
     * Assigned on a successful fetch; onWithdrawOffer needs it set, and the view offers withdrawal
     * only after setOffer has shown this offer.
     */
    Offer offer;
    @Inject
    public OfferDetailPresenter(IOfferDetailView view, OfferService service) {
        this.view = view;
        this.service = service;
    }

    public void start(Offer offer) {
        this.account = offer.getAccount();
        getOffer(offer.getId(), offer.getLocationId(), account);
    }

    public void retry(long offerId, long locationId) {
        getOffer(offerId, locationId, this.account);
    }

    public void onWithdrawOffer() {
        view.showProgress();
        service.withdrawOffer(offer.getAccount(), offer.getId(), offer.getLocationId(), new OfferState(offer.getOfferState()));
    }

    @Subscribe(sticky = true)
    public void onEvent(GetOfferEvent event) {
        // Removing the sticky event stops a later subscription from replaying this same result.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (!isError(event, view, true)) {
            offer = event.getContract();
            showOffer();
        } else {
            view.showNetworkError(event.getErrorMsg(), true);
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(WithdrawOfferEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (!isError(event, view, true)) {
            // On success the view leaves the detail screen and goes back to the list.
            view.moveBackToList();
        } else {
            view.showNetworkError(event.getErrorMsg(), true);
        }
    }

    private void getOffer(long offerId, long locationId, String account) {
        view.showProgress();
        service.getOffer(offerId, locationId, account);
    }

    private void showOffer() {
        view.setOffer(offer);
    }
}
