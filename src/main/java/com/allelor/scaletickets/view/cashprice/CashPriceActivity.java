/*
 * Activity that shows the cash bid location list fragment as its first screen, calling
 * replaceFragment with both flags set to true.
 */
package com.allelor.scaletickets.view.cashprice;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment;

public class CashPriceActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {
        replaceFragment(new CashBidLocationListFragment(), true, true);
    }
}
