/*
 * Feature screen whose initialize step shows the commodity balance list fragment through the base
 * class's replaceFragment, with both flags true.
 */
package com.allelor.scaletickets.view.commoditybalances;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment;

public class CommodityBalancesActivity extends BaseFeatureActivity {
    @Override
    protected void initialize() {
        replaceFragment(new CommodityBalanceListFragment(), true, true);
    }
}
