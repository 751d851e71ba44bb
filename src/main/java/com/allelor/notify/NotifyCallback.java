package com.allelor.notify;

/**
 * Result listener for every SDK call; exactly one method is called for each request.
 */
public interface NotifyCallback<T> {
    /**
     * Called when the call was successful
     * @param object the object retrieved from the server
     */
    void onSuccess(T object);

    /**
     * Called when the call has failed
     * @param message the error message if available.
     */
    void onFailure(String message);
}
