/*
 * Presenter for the commodity balance list. start, retry and refresh ask the service to load
 * balances, and the result comes back as a sticky GetCommodityBalancesEvent on the default
 * EventBus. The list and lastUpdated fields are marked for Icepick state saving, and start shows a
 * restored list at once while fetching again in the background.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.data.model.event.GetCommodityBalancesEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;

import java.util.List;

import javax.inject.Inject;

import icepick.State;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommodityBalanceListPresenter extends BasePresenter {
    private final ICommodityBalanceListView view;
    private final CommodityBalanceService service;

    @State List<CommodityBalance> commodityBalances;
    @State String lastUpdated;

    @Inject
    public CommodityBalanceListPresenter(ICommodityBalanceListView view, CommodityBalanceService service) {
        this.view = view;
        this.service = service;
    }

    public void start() {
        // Example: with a restored list of three balances, they are shown immediately and a reload
        // runs without a progress indicator; with none, the progress indicator shows until the
        // event arrives.
        if(commodityBalances != null) {
            showCommodityBalances();
            getCommodityBalances(false);
        }
        else {
            getCommodityBalances(true);
        }
    }

    public void retry() {
        getCommodityBalances(true);
    }

    public void refresh() {
        getCommodityBalances(false);
    }

    public void commodityBalanceClicked(CommodityBalance commodityBalance) {
        EventBus.getDefault().post(new StartFragmentEvent(CommodityBalanceDetailFragment.newInstance(
                commodityBalance.getAccountId(), commodityBalance.getCropName(), commodityBalance.getCropSlug(), commodityBalance.getRemoteUserId())));
    }

    @Subscribe(sticky = true)
    public void onEvent(GetCommodityBalancesEvent event) {
        // Removing the sticky event keeps the same result from being delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        // Stored state and the screen change only when isError returns false; progress is hidden
        // either way.
        if(!isError(event, view, true)) {
            commodityBalances = event.getWrappedCrops().getItems();
            lastUpdated = event.getWrappedCrops().getMeta().lastUpdated;

            showCommodityBalances();
        }
    }

    private void getCommodityBalances(boolean showProgress) {
        if(showProgress) view.showProgress();
        service.getCommodityBalances();
    }

    private void showCommodityBalances() {
        // A null or empty list goes to the empty state, so setCommodityBalances is always given a
        // non-empty list.
        if(commodityBalances == null || commodityBalances.isEmpty()) view.showEmptyState();
        else {
            view.hideEmptyState();
            view.setCommodityBalances(commodityBalances, lastUpdated);
        }
    }
}
