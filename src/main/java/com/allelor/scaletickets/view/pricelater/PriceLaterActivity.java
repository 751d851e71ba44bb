/*
 * Hosts the price-later list by putting a PriceLaterListFragment into the base class's fragment
 * slot when initialize runs.
 */
package com.allelor.scaletickets.view.pricelater;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment;

/**
 * List of tickets that are price later
 */
public class PriceLaterActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {

        replaceFragment(new PriceLaterListFragment(), true, true);
    }
}
