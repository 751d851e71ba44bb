/*
 * Loads one prepaid contract for the detail view. start and retry ask PrepaidService for it, and
 * the answer arrives later as a sticky GetPrepaidEvent that either shows an error or binds the
 * wrapped contract. start keeps the id so retry can repeat the same request.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.data.model.event.GetPrepaidEvent;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PrepaidDetailPresenter extends BasePresenter {

    private final IPrepaidDetailView view;
    private final PrepaidService service;

    PrepaidContract prepaid;
    String prepaidId;

    @Inject
    PrepaidDetailPresenter(IPrepaidDetailView view, PrepaidService service) {
        this.view = view;
        this.service = service;
    }

    void start(String id) {
        prepaidId = id;
        view.showProgress();
        service.getPrepaid(prepaidId);
    }

    void retry(boolean swipe) {
        // Passing swipe true skips the progress indicator; the request itself is sent either way.
        if(!swipe) {
            view.showProgress();
        }
        service.getPrepaid(prepaidId);
    }

    @Subscribe(sticky = true)
    public void onGetPrepaidEvent(GetPrepaidEvent event) {
        // The sticky event is removed on receipt so it is not delivered again to a later
        // subscriber, such as a recreated screen.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if(isError(event, view, true)) {
            view.showNetworkError(event.getErrorMsg(), true);
            return;
        }

        view.bind(event.getWrappedPrepaid().getItem());
    }
}
