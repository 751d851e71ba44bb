/*
 * Feature screen for news whose only setup is placing a NewsFeedListFragment through
 * replaceFragment when initialize runs.
 */
package com.allelor.scaletickets.view.news;

import com.allelor.scaletickets.view.BaseFeatureActivity;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment;

public class FeedsActivity extends BaseFeatureActivity {

    @Override
    protected void initialize() {
        replaceFragment(new NewsFeedListFragment(), true, true);
    }
}
