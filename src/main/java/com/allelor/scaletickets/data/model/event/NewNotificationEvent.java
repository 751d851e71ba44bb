/*
 * Marker object with no state; only its type carries meaning.
 */
package com.allelor.scaletickets.data.model.event;

public class NewNotificationEvent {
    public NewNotificationEvent(){}
}
