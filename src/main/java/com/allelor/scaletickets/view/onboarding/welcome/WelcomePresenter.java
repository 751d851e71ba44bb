/*
 * Drives the welcome screen: start reads the app configuration and tells the view whether
 * authentication is on, while continueToApp and login forward button actions to the view's
 * navigation calls.
 */
package com.allelor.scaletickets.view.onboarding.welcome;

import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

public class WelcomePresenter extends BasePresenter {

    private final IWelcomeView view;

    @Inject
    public WelcomePresenter(IWelcomeView view) {
        this.view = view;
    }

    public void start() {
        ApplicationMetadata config = ConfigUtils.getConfig();
        // Configuration must be loaded before start is called; a null config fails here with
        // IllegalStateException.
        if (config == null)
            throw new IllegalStateException("Config cannot be unset before Welcome page is shown");

        view.setup(config.getFeatures().isAuthenticationEnabled());
    }

    public void continueToApp() {
        view.moveToMainPage();
    }

    public void login() {
        view.moveToLoginPage();
    }

    public void retry() {
    }
}
