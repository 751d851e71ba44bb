/*
 * Lists what a notification list presenter can ask its screen to do: show the list or an empty
 * state, and report each deletion or undo, whether it succeeded or failed. The affected
 * notification is passed along so the screen can act on that item.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface INotificationListView extends IBaseView {
    void setNotifications(List<Notification> notifications);
    void showDeletionSuccessful(Notification notification);
    void showUndeletionSuccessful(Notification notification);
    void showFailedDeletionError(String message, Notification notification);
    void showFailedUndeletionError(String message, Notification notification);
    void showEmptyState();
}
