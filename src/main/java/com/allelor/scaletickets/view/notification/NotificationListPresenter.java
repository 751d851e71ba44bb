/*
 * Loads the last 90 days of notifications through NotificationService and drives
 * INotificationListView from the results. Each request method calls the service and returns. The
 * outcome arrives later as a sticky EventBus event: list loaded, notification deleted, or
 * notification undeleted. Each handler removes the sticky copy, hides progress and shows either
 * the success or the error. A NewNotificationEvent starts a reload. Deleting means marking the
 * notification read, and undeleting means marking it unread.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.data.model.event.GetNotificationsEvent;
import com.allelor.scaletickets.data.model.event.NewNotificationEvent;
import com.allelor.scaletickets.data.model.event.NotificationDeletedEvent;
import com.allelor.scaletickets.data.model.event.NotificationUndeletedEvent;
import com.allelor.scaletickets.data.service.NotificationService;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class NotificationListPresenter extends BasePresenter {

    private final NotificationService service;

    /**
     * The load window counts back this many days from the current time when each request is made.
     */
    private static final int DAYS_OF_NOTIFICATIONS = 90;

    private final INotificationListView view;

    @Inject
    NotificationListPresenter(INotificationListView view, NotificationService service) {
        this.view = view;
        this.service = service;


    }

    //Start loading our notifications
    void start() {
        // start and retry show the progress indicator before loading; refresh does not, because
        // the pull-to-refresh spinner is already showing.
        view.showProgress();
        getNotifications();
    }

    //Retry loading our notifications
    void retry() {
        view.showProgress();
        getNotifications();
    }

    void refresh() {
        getNotifications();
    }

    public void deleteNotification(Notification notification) {
        // Results come back through onDeleteNotificationEvent, not as a return value.
        service.markAsRead(notification);
    }

    public void undeleteNotification(Notification notification) {
        service.markAsUnread(notification);
    }

    // Capture new notification events by re-requesting our notification list
    @Subscribe(sticky = true)
    public void onNewNotificationEvent(NewNotificationEvent newNotificationEvent) {
        // Removes the sticky event by its class so it is not delivered again when the presenter
        // next subscribes. Otherwise each resubscription would trigger another reload.
        EventBus.getDefault().removeStickyEvent(newNotificationEvent.getClass());
        refresh();
    }

    @Subscribe(sticky = true)
    public void onGetNotificationsEvent(GetNotificationsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        // Progress is hidden before the branch, so both success and failure stop the spinner.
        view.hideProgress();

        if(event.isSuccess()) {
            showNotifications(event.getNotifications());
        } else {
            // On failure, the event's error message is passed to the view's network error display.
            view.showNetworkError(event.getErrorMsg(), true);
        }
    }

    @Subscribe(sticky = true)
    public void onDeleteNotificationEvent(NotificationDeletedEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if(event.isSuccess()) {
            view.showDeletionSuccessful(event.getNotification());
        } else {
            view.showFailedDeletionError(event.getErrorMsg(), event.getNotification());
        }
    }

    @Subscribe(sticky = true)
    public void onUndeleteNotification(NotificationUndeletedEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if(event.isSuccess()) {
            view.showUndeletionSuccessful(event.getNotification());
        } else {
            view.showFailedUndeletionError(event.getErrorMsg(), event.getNotification());
        }
    }


    /**
     * For example, a request made at noon asks for notifications from noon 90 days earlier onward,
     * in the default time zone.
     */
    private void getNotifications() {
        //Limit our notification list to the last DAYS_OF_NOTIFICATIONS days
        DateTime limit = new DateTime().minusDays(DAYS_OF_NOTIFICATIONS);
        service.getNotifications(limit);
    }

    private void showNotifications(List<Notification> notifications) {
        // A null list and an empty list are treated the same and both show the empty state.
        if(notifications == null || notifications.isEmpty())
            view.showEmptyState();
        else
            view.setNotifications(notifications);
    }
}
