/*
 * Hosts the settlement list and lets the back key close its filter view before leaving.
 */
package com.allelor.scaletickets.view.settlement;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment;

public class WalletActivity extends BaseFeatureActivity {
    /**
     * Set in initialize(); onBackPressed reads it, so initialize() must have run first.
     */
    SettlementListFragment fragment;

    @Override
    protected void initialize() {
        replaceFragment(fragment = new SettlementListFragment(), true, true);
    }

    @Override
    public void onBackPressed() {
        if(fragment.getFilterViewDisplaying()) {
            fragment.cancelFiltering();
        } else {
            super.onBackPressed();
        }
    }
}
