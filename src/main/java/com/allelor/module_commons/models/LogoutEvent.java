/*
 * Logout event that records whether the session had expired; the no-argument constructor leaves
 * that flag false.
 */
package com.allelor.module_commons.models;

public class LogoutEvent {

    private boolean isSessionExpired;

    public LogoutEvent() {
        this.isSessionExpired = false;
    }

    public LogoutEvent(boolean isSessionExpired) {
        this.isSessionExpired = isSessionExpired;
    }

    public boolean isSessionExpired() {
        return isSessionExpired;
    }
}
