/*
 * Result of loading notifications, holding the Notification list on success or an error message or
 * ValidationError on failure, with the success flag passed to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.notify.model.Notification;

import java.util.List;

public class GetNotificationsEvent extends ErrorEvent {
    private List<Notification> notifications;

    public GetNotificationsEvent(List<Notification> notifications) {
        super(true);
        this.notifications = notifications;
    }

    public GetNotificationsEvent(String error) {
        super(false, error);
    }

    /**
     * Failure built from a ValidationError instead of a string.
     */
    private GetNotificationsEvent(ValidationError error) {
        super(false, error);
    }

    /**
     * Returns the list as passed in; null on failure.
     */
    public List<Notification> getNotifications() {
        return notifications;
    }
}
