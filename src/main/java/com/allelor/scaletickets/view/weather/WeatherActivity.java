/*
 * Hosts the weather screen by placing a new WeatherFragment through the base class's
 * replaceFragment when initialized.
 */
package com.allelor.scaletickets.view.weather;

import androidx.fragment.app.Fragment;

import com.allelor.scaletickets.view.BaseFeatureActivity;

/** @noinspection unused*/
public class WeatherActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {
        Fragment fragment = new WeatherFragment();
        replaceFragment(fragment, true, true);
    }
}
