/*
 * Callback the fragment hands to the adapter for deleting one notification.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.notify.model.Notification;

interface NotificationListListener {
    void onDeleteNotification(Notification notification);
}
