/*
 * Hosts the settings screen: on initialize it places a new SettingsFragment through the base
 * activity's replaceFragment helper.
 */
package com.allelor.scaletickets.view.settings;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment;

public class SettingsActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {

        SettingsFragment fragment = new SettingsFragment();
        replaceFragment(fragment, true, true);
    }

}
