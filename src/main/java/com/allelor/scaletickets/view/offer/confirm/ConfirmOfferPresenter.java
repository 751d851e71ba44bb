/*
 * Drives the offer confirmation screen. start stores the cash bid, crop and location ids with the
 * offer and its options, then binds them to the view. onOfferConfirmed reads those stored fields,
 * so start must run first. The submission result comes back as a sticky SubmitNewOfferEvent on
 * EventBus, which onSubmitOfferEvent handles.
 */
package com.allelor.scaletickets.view.offer.confirm;

import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.event.SubmitNewOfferEvent;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConfirmOfferPresenter extends BasePresenter {
    private final IConfirmOfferView view;
    private final OfferService service;

    private String cashBidId;
    private String cropId;
    private String locationId;
    private Offer offer;
    private OfferOptions offerOptions;

    @Inject ConfirmOfferPresenter(IConfirmOfferView view,
                                  OfferService service) {
        this.view = view;
        this.service = service;
    }

    public void start(String cashBidId,
                      String cropId,
                      String locationId,
                      String locationName,
                      Offer offer,
                      OfferOptions offerOptions) {
        this.cashBidId = cashBidId;
        this.cropId = cropId;
        this.locationId = locationId;
        this.offer = offer;
        this.offerOptions = offerOptions;
        showProposedOffer(locationName, offer, offerOptions);
    }

    private void showProposedOffer(String elevatorName, Offer offer, OfferOptions offerOptions) {
        view.bindOffer(elevatorName, offer, offerOptions);
    }

    public void onOfferConfirmed() {
        // The button stays locked until onSubmitOfferEvent unlocks it, which happens on success
        // and on error alike.
        view.lockConfirmButton();
        view.showProgress();

        // The delivery window is always copied from offerOptions onto the offer before submitting,
        // replacing whatever dates the offer held.
        offer.setDeliveryStart(offerOptions.getDeliveryStart());
        offer.setDeliveryEnd(offerOptions.getDeliveryEnd());

        service.submitNewOffer(cashBidId, cropId, locationId, offer);
    }

    /**
     * A sticky subscription delivers the last posted event even if it was posted before this
     * presenter registered. The event is removed straight away so a later registration does not
     * replay it.
     */
    @Subscribe(sticky = true)
    public void onSubmitOfferEvent(SubmitNewOfferEvent event) {
        view.unlockConfirm();

        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        // isError picks the branch. On success, the new offer's id goes through Long.valueOf
        // before it reaches the view.
        if (!isError(event, view, true)) {
            view.showSuccessfulOfferSubmission(Long.valueOf(event.getNewOffer().getId()));
        } else {
            view.showNetworkError(event.getErrorMsg(), false);
        }
    }
}
