/*
 * Loads one commodity balance detail through CommodityBalanceService and pushes it to the view.
 * Requests are fire-and-forget: the result arrives as a sticky GetCommodityBalanceEvent handled by
 * onEvent, which stores it and redraws. The held state is what the Icepick companion saves, so a
 * restored presenter can show cached data at once.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.event.GetCommodityBalanceEvent;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommodityBalanceDetailPresenter extends BasePresenter {
    private final ICommodityBalanceDetailView view;

    //Services
    private final CommodityBalanceService service;

    //State
    CommodityBalanceDetail commodityBalanceDetail;
    String lastUpdated;
    String cropSlug;
    String remoteUserId;

    @Inject
    public CommodityBalanceDetailPresenter(final ICommodityBalanceDetailView view, CommodityBalanceService commodityBalanceService) {
        this.view = view;
        this.service = commodityBalanceService;
    }

    public void start(String cropSlug, String remoteUserId) {
        this.cropSlug = cropSlug;
        this.remoteUserId = remoteUserId;
        // With a cached detail, shows it immediately and refreshes quietly; otherwise fetches with
        // progress shown.
        if(commodityBalanceDetail != null) {
            showCommodityBalances();
            getCommodityBalances(false);
        }else{
            getCommodityBalances(true);
        }
    }

    public void retry() {
        getCommodityBalances(true);
    }

    public void refresh() {
        getCommodityBalances(false);
    }

    @Subscribe(sticky = true)
    public void onEvent(final GetCommodityBalanceEvent event) {
        // Removing the sticky event by class stops the same result from being replayed to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        // On error, the stored detail and lastUpdated stay unchanged, and the early return skips
        // the redraw.
        if(isError(event, view, true)) return;

        commodityBalanceDetail = (CommodityBalanceDetail)event.getWrappedCommodityBalance().getItem();
        lastUpdated = event.getWrappedCommodityBalance().getMeta().lastUpdated;

        showCommodityBalances();
    }

    private void getCommodityBalances(boolean showProgress){
        if(showProgress){
            view.showProgress();
        }

        service.getCommodityBalanceDetail(cropSlug, remoteUserId);
    }

    private void showCommodityBalances(){
        // Skipped while nothing has loaded, so the view is never handed null.
        if(commodityBalanceDetail != null) {
            view.setCommodityBalanceDetail(commodityBalanceDetail);
        }
    }
}
