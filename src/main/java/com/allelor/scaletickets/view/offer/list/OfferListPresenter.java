/*
 * Drives the offer list. start and retry ask OfferService for offers, and the answer arrives later
 * as a GetOffersEvent on the EventBus, handled by onGetOffersEvent. The last non-empty list is
 * kept in offers, which the Icepick class saves and restores. Tapping an offer opens its details
 * by posting a StartFragmentEvent.
 */
package com.allelor.scaletickets.view.offer.list;

import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.event.GetOffersEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.offer.detail.OfferDetailFragment;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OfferListPresenter extends BasePresenter {
    private final IOfferListView view;
    private final OfferService service;
    List<Offer> offers;

    @Inject
    OfferListPresenter(IOfferListView view, OfferService service) {
        this.view = view;
        this.service = service;
    }

    void start() {
        view.showProgress();
        service.getOffers();
    }

    /**
     * silent skips showProgress, for callers that already show their own indicator.
     */
    void retry(boolean silent){
        if(!silent){
            view.showProgress();
        }
        service.getOffers();
    }

    public void onOfferClicked(Offer offer){
        // For a withdrawable offer the held list is cleared, so state saved after this carries no
        // offers.
        if(offer.getCanBeWithdrawn()){
            offers = null;
        }

        OfferDetailFragment fragment = OfferDetailFragment.newInstance(offer);

        EventBus.getDefault().post(new StartFragmentEvent(fragment));
    }

    @Subscribe
    public void onGetOffersEvent(GetOffersEvent event){
        // Removes any sticky copy of this event type so it isn't delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if(!isError(event, view, true)) {
            // Null or empty data shows the empty state and leaves offers as it was.
            if(event.getData() == null || event.getData().isEmpty()){
                view.showEmptyState();
            } else {
                offers = event.getData();
                view.setOffers(event.getData());
            }
        } else {
            view.showNetworkError(event.getErrorMsg(), true);
        }
    }

}
