/*
 * Reports whether a location connection succeeded or failed.
 */
package com.allelor.scaletickets.utils;

public interface LocationConnectionCallback {
    void onConnected();
    void onConnectionFailed();
}
