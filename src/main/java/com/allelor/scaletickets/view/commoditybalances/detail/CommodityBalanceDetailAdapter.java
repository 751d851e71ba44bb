/*
 * Feeds a delegate-based RecyclerView adapter from one commodity balance detail, flattening its
 * parts into a single ordered item list that the three registered delegates render by item type.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.data.model.CommodityBalanceDetailMajorHeaderModel;
import com.allelor.scaletickets.view.delegate.BaseDelegateAdapter;
import com.allelor.scaletickets.view.delegate.commodity.CommodityBalanceDetailLocationTotalsDelegate;
import com.allelor.scaletickets.view.delegate.commodity.CommodityBalanceDetailMajorHeaderDelegate;
import com.allelor.scaletickets.view.delegate.commodity.CommodityBalanceDetailMinorHeaderDelegate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommodityBalanceDetailAdapter extends BaseDelegateAdapter {
    @Inject
    public CommodityBalanceDetailAdapter() {
        delegatesManager.addDelegate(new CommodityBalanceDetailMinorHeaderDelegate());// Title
        delegatesManager.addDelegate(new CommodityBalanceDetailMajorHeaderDelegate());// Total Card
        delegatesManager.addDelegate(new CommodityBalanceDetailLocationTotalsDelegate());// Location Balances
    }

    /**
     * Builds the list as storage totals, then one major-header item wrapping the total, then
     * location totals. For example, two storage rows and three locations give six items, with the
     * total at index two.
     */
    public void setData(CommodityBalanceDetail commodityBalanceDetail) {
        // Copy so the model's own list is not grown on every call
        final List items = new ArrayList<>(commodityBalanceDetail.getStorageTotals());

        // Add the total balance
        items.add(new CommodityBalanceDetailMajorHeaderModel(commodityBalanceDetail.getTotal()));

        // Append location balances
        items.addAll(commodityBalanceDetail.getLocationTotals());

        // Hands the whole flattened list to the base adapter in one call, so the items shown come
        // from this detail alone.
        setItems(items);
    }

}
