package com.allelor.installations.model.events;

import com.allelor.module_commons.utils.validation.ErrorEvent;

/**
 * Result of an installation registration: the no-argument form is a success, the other carries
 * the error text.
 */
public class InstallationEvent extends ErrorEvent {

    public InstallationEvent() {
        super(true);
    }

    public InstallationEvent(String error) {
        super(false, error);
    }
}
