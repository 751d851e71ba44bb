/*
 * Shared base for the services. It publishes results on the default EventBus, posting normally
 * when a subscriber exists for the event's class and stickily otherwise.
 */
package com.allelor.scaletickets.data.service;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BaseService {

    private final EventBus eventBus = EventBus.getDefault();

    @Inject
    public BaseService() {}

    public void sendEvent(Object event) {
        if (checkForSubscriber(event.getClass())) {
            eventBus.post(event);
        } else {
            // The bus keeps sticky events, so a subscriber that registers later still receives the
            // latest one of this type.
            eventBus.postSticky(event);
        }
    }

    private boolean checkForSubscriber(Class<?> eventType) {
        return eventBus.hasSubscriberForEvent(eventType);
    }
}
