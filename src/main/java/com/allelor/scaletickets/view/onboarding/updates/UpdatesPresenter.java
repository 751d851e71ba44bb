/*
 * Presenter for the updates screen; continuing hands navigation to the injected view through
 * moveToMainPage.
 */
package com.allelor.scaletickets.view.onboarding.updates;

import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

public class UpdatesPresenter extends BasePresenter {
    private final IUpdatesView view;

    @Inject
    public UpdatesPresenter(IUpdatesView view) {
        this.view = view;
    }

    public void retry() {

    }

    public void continueToApp() {
        view.moveToMainPage();
    }

    public void start() {

    }

}
