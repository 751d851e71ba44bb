/*
 * Screen holder that, on initialize, shows the acknowledgement list fragment through the base
 * activity's fragment replacement.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.scaletickets.view.BaseFeatureActivity;

public class AcknowledgementsActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {
        replaceFragment(new AcknowledgementListFragment(), true, true);
    }
}
