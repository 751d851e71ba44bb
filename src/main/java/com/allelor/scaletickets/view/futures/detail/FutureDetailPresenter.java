/*
 * Loads the futures for one crop and passes them to the view. start keeps the first crop it gets,
 * shows progress and asks the service for data. The result arrives as a GetFutureEvent, which
 * replaces the crop and timestamp and redraws the view. The saved fields let a later start show
 * earlier data before fetching again.
 */
package com.allelor.scaletickets.view.futures.detail;

import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.data.model.event.GetFutureEvent;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import icepick.State;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class FutureDetailPresenter extends BasePresenter {
    private final IFutureDetailView view;
    private final FuturesService service;

    @State
    FutureCrop futureCrop;

    @State
    String lastUpdated;

    @Inject
    public FutureDetailPresenter(IFutureDetailView view, FuturesService service) {
        this.view = view;
        this.service = service;
    }

    public void start(FutureCrop futureCrop) {
        // A non-null crop means an earlier start or a state restore already set it, and the
        // argument is then ignored.
        if (this.futureCrop == null) {
            this.futureCrop = futureCrop;
            view.showProgress();
            getFutureCrop();
        } else {
            // Nothing loaded yet when resumed before the first response arrived
            if (lastUpdated != null) {
                showFutureCrop();
            }
            getFutureCrop();
        }
    }

    public void refresh() {
        getFutureCrop();
    }

    @Subscribe
    public void onEvent(GetFutureEvent event) {
        // Removing the sticky copy keeps a later subscriber from getting the same response again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if (isError(event, view, false)) return;

        futureCrop = event.getWrappedCrop().getItem();
        lastUpdated = event.getWrappedCrop().getMeta().lastUpdated;
        showFutureCrop();
    }

    private void getFutureCrop() {
        service.getFuture(futureCrop.getCropType());
    }

    private void showFutureCrop() {
        view.setFutures(futureCrop.getFutures(), DateTime.parse(lastUpdated).toDateTime());
    }
}
