/*
 * Opens an e-sign screen whose content is a new EsignListFragment, placed through replaceFragment
 * during initialize.
 */
package com.allelor.scaletickets.view.esign;

import com.allelor.scaletickets.view.BaseFeatureActivity;

public class EsignActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {
        replaceFragment(new EsignListFragment(), true, true);
    }
}
