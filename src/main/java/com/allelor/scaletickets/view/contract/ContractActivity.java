/*
 * Hosts the contract list screen by installing a ContractListFragment during setup and routing the
 * back button through that fragment's filter view first.
 */
package com.allelor.scaletickets.view.contract;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.contract.list.ContractListFragment;

public class ContractActivity extends BaseFeatureActivity {

    private ContractListFragment fragment;

    @Override
    protected void initialize() {
        fragment = new ContractListFragment();

        replaceFragment(fragment, true, true);
    }

    @Override
    public void onBackPressed() {
        // An open filter view takes the back press, and the activity navigates back only when no
        // filter view is showing.
        if(fragment.getFilterViewDisplaying()) {
            fragment.cancelFiltering();
        } else {
            super.onBackPressed();
        }
    }

}
