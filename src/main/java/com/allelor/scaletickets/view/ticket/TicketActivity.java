/*
 * Hosts the ticket list screen and lets Back close the list's filter view before it leaves the
 * activity.
 */
package com.allelor.scaletickets.view.ticket;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment;

public class TicketActivity extends BaseFeatureActivity {

    private TicketListFragment fragment;

    @Override
    protected void initialize() {
        // Kept in a field so onBackPressed can ask this fragment about its filter state.
        fragment = new TicketListFragment();
        replaceFragment(fragment, true, true);
    }

    @Override
    public void onBackPressed() {
        if (fragment.getFilterViewDisplaying()) {
            fragment.cancelFiltering();
        } else {
            super.onBackPressed();
        }
    }
}
