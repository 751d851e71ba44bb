package com.allelor.scaletickets.view.commoditybalances.list;

import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

/**
 * The list screen's view contract; progress and errors come from IBaseView.
 */
public interface ICommodityBalanceListView extends IBaseView {
    /**
     * Only called with a non-empty list; empty results go to showEmptyState. lastUpdated is the
     * server's update time, null when it sent none.
     */
    void setCommodityBalances(List<CommodityBalance> commodityBalances, String lastUpdated);

    void showEmptyState();
    void hideEmptyState();
}
