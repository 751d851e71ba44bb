/*
 * Reports deletion of a Notification. Unlike the events that drop their data on failure, the
 * message constructor here also keeps the notification, so getNotification returns it whether
 * ErrorEvent got true or false.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.notify.model.Notification;

public class NotificationDeletedEvent extends ErrorEvent {

    private Notification notification;

    public NotificationDeletedEvent(Notification notification) {
        super(true);
        this.notification = notification;
    }

    public NotificationDeletedEvent(String message, Notification notification) {
        super(false, message);
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }
}
