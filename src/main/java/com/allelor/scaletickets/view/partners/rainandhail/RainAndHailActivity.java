/*
 * Hosts the Rain and Hail feature by placing the share fragment in the container when the base
 * activity initializes.
 */
package com.allelor.scaletickets.view.partners.rainandhail;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment;

public class RainAndHailActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {
        replaceFragment(new RainAndHailShareFragment(), true, true);
    }
}
