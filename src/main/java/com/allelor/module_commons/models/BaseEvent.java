/*
 * Event base that adds a payload of any type and a sticky flag to ErrorEvent. The payload can be
 * changed through setData, while forceSticky is fixed at construction and is false unless passed
 * in.
 */
package com.allelor.module_commons.models;

import com.allelor.module_commons.utils.validation.ErrorEvent;

public class BaseEvent<T> extends ErrorEvent {

    private T data;
    public final boolean forceSticky;

    public BaseEvent() {
        super();
        this.forceSticky = false;
    }

    public BaseEvent(boolean forceSticky) {
        super();
        this.forceSticky = forceSticky;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
