/*
 * Futures feature screen whose initialize shows FutureListFragment through the base class's
 * replaceFragment.
 */
package com.allelor.scaletickets.view.futures;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;

public class FuturesActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {
        replaceFragment(new FutureListFragment(), true, true);
    }
}
