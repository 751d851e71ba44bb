/*
 * On initialize, opens the notification list fragment as the activity's content.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.scaletickets.view.BaseFeatureActivity;

public class NotificationActivity extends BaseFeatureActivity {
    @Override
    protected void initialize() {
        replaceFragment(new NotificationListFragment(), true, true);
    }
}
