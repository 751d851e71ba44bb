/*
 * Reports the restoring of a Notification; both constructors store the notification, so the
 * false-with-message form still lets getNotification return the item the action concerned.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.notify.model.Notification;

public class NotificationUndeletedEvent extends ErrorEvent {

    private Notification notification;

    public NotificationUndeletedEvent(Notification notification) {
        super(true);
        this.notification = notification;
    }

    public NotificationUndeletedEvent(String message, Notification notification) {
        super(false, message);
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }
}
