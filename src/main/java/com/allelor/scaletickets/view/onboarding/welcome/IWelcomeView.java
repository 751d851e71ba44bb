package com.allelor.scaletickets.view.onboarding.welcome;

import com.allelor.scaletickets.view.IBaseView;

/**
 * Implemented by the welcome screen. setup gets whether authentication is enabled, so the screen
 * can offer the login choices or not.
 */
public interface IWelcomeView extends IBaseView {
    void setup(boolean isAuth);

    void moveToMainPage();

    void moveToLoginPage();
}
