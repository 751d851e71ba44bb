/*
 * No-op NotifyCallback that NotifyManager puts in place of a null callback, so results can be
 * dropped.
 */
package com.allelor.notify;

public class EmptyCallback<T> implements NotifyCallback<T> {
    @Override
    public void onSuccess(T object) {}

    @Override
    public void onFailure(String message) {}
}
