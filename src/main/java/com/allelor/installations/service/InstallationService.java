/*
 * Singleton front for InstallationDomain that reports the result of saving an installation through
 * the default EventBus rather than a return value. Subscribers to InstallationEvent can tell the
 * outcome apart: success posts an event built with no arguments, and failure posts one built with
 * the error string.
 */
package com.allelor.installations.service;

import com.allelor.installations.domain.InstallationDomain;
import com.allelor.installations.model.Installation;
import com.allelor.installations.model.events.InstallationEvent;
import com.allelor.module_commons.utils.SimpleDomainCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class InstallationService {

    private final InstallationDomain domain;

    @Inject
    public InstallationService(InstallationDomain domain) {
        this.domain = domain;
    }

    /**
     * Returns at once; the outcome reaches callers later only as a posted event.
     */
    public final void setInstallation(final String uuid, final Installation installation) {
        domain.setInstallation(uuid, installation, new SimpleDomainCallback<Void>() {
            @Override
            public void success(Void response) {
                EventBus.getDefault().post(new InstallationEvent());
            }

            @Override
            public void failure(String error) {
                EventBus.getDefault().post(new InstallationEvent(error));
            }
        });
    }
}
