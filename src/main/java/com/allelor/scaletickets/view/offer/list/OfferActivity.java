/*
 * Hosts the offer list: initialize puts a new OfferListFragment in place through replaceFragment.
 */
package com.allelor.scaletickets.view.offer.list;

import com.allelor.scaletickets.view.BaseFeatureActivity;

public class OfferActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {
        replaceFragment(new OfferListFragment(), true, true);
    }
}
