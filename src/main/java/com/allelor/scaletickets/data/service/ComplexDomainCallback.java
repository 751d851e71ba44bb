/*
 * Generic DomainCallback that fills one caller-supplied BaseEvent with the outcome and posts it on
 * the default EventBus. On success it first runs the optional serviceSuccessHandler with the full
 * wrapper, then marks the event successful and sets the wrapped item as its data. failure and
 * validationError mark the event unsuccessful and attach the message or the error. The event is
 * posted stickily when it sets forceSticky or when no subscriber is registered for its class.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.models.BaseEvent;
import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.ItemWrapper;

import org.greenrobot.eventbus.EventBus;

public class ComplexDomainCallback<T, Y extends ItemWrapper<T>> implements DomainCallback<Y> {

    private ComplexDomainCallback.serviceSuccessHandler<ItemWrapper<T>> callOnSuccess;
    /**
     * Every outcome mutates and posts this single instance, so one callback serves one request.
     */
    private BaseEvent<T> eventToFire;

    public ComplexDomainCallback(BaseEvent<T> eventToFire) {
        this.eventToFire = eventToFire;
    }

    public ComplexDomainCallback(BaseEvent<T> eventToFire, ComplexDomainCallback.serviceSuccessHandler<ItemWrapper<T>> callOnSuccess) {
        this.eventToFire = eventToFire;
        this.callOnSuccess = callOnSuccess;
    }

    @Override
    public void success(Y response) {
        // The handler runs before the event is posted, so its work finishes before subscribers are
        // notified.
        if (callOnSuccess != null) {
            callOnSuccess.handleSuccessfulResponse(response);
        }

        eventToFire.setSuccess(true);
        eventToFire.setData(response.item);
        sendEvent(eventToFire, eventToFire.forceSticky);
    }

    @Override
    public void failure(String errorMsg) {
        eventToFire.setSuccess(false);
        eventToFire.setErrorMsg(errorMsg);
        sendEvent(eventToFire, eventToFire.forceSticky);
    }

    @Override
    public void validationError(ValidationError error) {
        eventToFire.setSuccess(false);
        eventToFire.setValidationError(error);
        sendEvent(eventToFire, eventToFire.forceSticky);
    }

    public interface serviceSuccessHandler<T> {
        public void handleSuccessfulResponse(T response);
    }

    private void sendEvent(Object event, boolean forceSticky) {
        // Unlike BaseService.sendEvent, forceSticky can make the post sticky even when a
        // subscriber is present.
        if (checkForSubscriber(event.getClass()) && !forceSticky) {
            EventBus.getDefault().post(event);
        } else {
            EventBus.getDefault().postSticky(event);
        }

    }

    private boolean checkForSubscriber(Class<?> eventType) {
        return EventBus.getDefault().hasSubscriberForEvent(eventType);
    }
}
