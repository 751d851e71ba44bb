/*
 * Loads a location and its crops for the cash-bid list screen and drives the view. start either
 * shows a held location at once and refetches it, or shows progress and fetches. CompanyService
 * delivers the result as a sticky GetLocationEvent; the subscriber consumes it, stores it and
 * passes it to showLocation. The presenter also opens the crop detail screen by posting a
 * StartFragmentEvent. It toggles a location's favorite status together with its push subscription.
 * location and lastUpdated are kept in saved state, so a restored presenter can show data before
 * the fetch returns.
 */
package com.allelor.scaletickets.view.cashprice.list;

import com.allelor.notify.NotifyCallback;
import com.allelor.notify.NotifyManager;
import com.allelor.notify.Registration;
import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.data.model.event.GetLocationEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashprice.detail.LocationInfo;

import javax.inject.Inject;

import icepick.State;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import timber.log.Timber;

public class CashBidListPresenter extends BasePresenter implements ICashBidCropSelectedListener {

    /**
     * Stored as the raw string from the response and parsed only in showLocation.
     */
    @State String lastUpdated;
    @State Location location;

    // Non state
    private final ICashBidListView view;
    private final CompanyService companyService;
    private String locationSubtitle;

    @Inject
    public CashBidListPresenter(final ICashBidListView view, CompanyService companyService) {
        this.view = view;
        this.companyService = companyService;
    }

    public void start(String locationId, String locationSubtitle) {
        this.locationSubtitle = locationSubtitle;
        // A non-null location came from restored state or an earlier load, so it is shown at once
        // while the refetch runs without a progress view.
        if (location != null) {
            showLocation();

            // Get a refreshed version of the location
            companyService.getLocation(locationId);
        } else {
            getLocation(locationId);
        }
    }

    public void retry(String locationId) {
        companyService.getLocation(locationId);
    }

    @Override
    public void onCropSelected(Crop crop) {
        // Needs location to be set; crop rows appear only after showLocation, which runs once
        // location is assigned.
        LocationInfo cropLocationInfo = new LocationInfo(location);
        CashBidDetailFragment fragment = CashBidDetailFragment.newInstance(crop.getId(), location.getId(), cropLocationInfo, locationSubtitle, crop.getName());
        EventBus.getDefault().post(new StartFragmentEvent(fragment));
    }

    /* ########################### */
    /*       Event Subscribers      */
    /* ######################### */

    @Subscribe(sticky = true)
    public void onEvent(GetLocationEvent event) {
        // Removing the sticky event stops it from being delivered again on a later registration,
        // such as after the next resume.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        // Progress is hidden before the error check, so a failed load also stops the spinner and
        // the pull-to-refresh indicator.
        view.hideProgress();
        if (isError(event, view, true)) {
            return;
        }
        location = event.getWrappedLocation().getItem();
        lastUpdated = event.getWrappedLocation().getItem().getCrops().getMeta().lastUpdated;
        showLocation();
    }

    public void toggleFavorite(String locationId, boolean favorited) {
        if (favorited) {
            companyService.removeLocationsFromFavorites(locationId);

            // The push topic is "elevator-" followed by the location id; the success callbacks do
            // nothing.
            NotifyManager.get().removePushSubscription("elevator-" + locationId, new NotifyCallback<Registration>() {
                @Override
                public void onSuccess(Registration registration) {

                }

                @Override
                public void onFailure(String message) {
                    Timber.e("Failed to register for Push Notifications for " + locationId + ": " + message);
                }
            });
        } else {
            companyService.addLocationToFavorites(locationId);

            NotifyManager.get().addPushSubscription("elevator-" + locationId, new NotifyCallback<Registration>() {
                @Override
                public void onSuccess(Registration registration) {

                }

                @Override
                public void onFailure(String message) {
                    Timber.e("Failed to register for Push Notifications for " + locationId + ": " + message);
                }
            });
        }
        // The view gets the flipped state at once, without waiting for the service or push calls
        // to report back.
        view.setLocationFavorited(!favorited);
    }

    /* ########################### */
    /*       Private Methods       */
    /* ######################### */

    private void getLocation(String locationId) {
        view.showProgress();
        companyService.getLocation(locationId);
    }

    private void showLocation() {
        view.setToolbarMenuVisibility(location);
        if (location.getCrops().getItems() == null || location.getCrops().getItems().isEmpty()) {
            view.showEmptyState();
        } else {
            // lastUpdated must be text that DateTime.parse accepts; a value it cannot read throws
            // here.
            view.setCrops(location.getCrops().getItems(), DateTime.parse(lastUpdated));
        }
    }

}
