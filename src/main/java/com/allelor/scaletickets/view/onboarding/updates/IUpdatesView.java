/*
 * Contract the updates presenter uses to send the user to the main screen.
 */
package com.allelor.scaletickets.view.onboarding.updates;

import com.allelor.scaletickets.view.IBaseView;

public interface IUpdatesView extends IBaseView {
    void moveToMainPage();
}
