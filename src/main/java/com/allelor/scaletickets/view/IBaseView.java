package com.allelor.scaletickets.view;

/**
 * What every screen offers its presenter: progress and the two ways of showing an error.
 */
public interface IBaseView {
    void showProgress();

    void hideProgress();

    /**
     * With retry, the error is shown as the screen's retry snackbar (showSnackbarError); without,
     * as a dialog the user dismisses.
     */
    void showNetworkError(String message, boolean retry);

    /**
     * Screens that can reload override this to put a retry action on the snackbar.
     */
    void showSnackbarError(String message);
}
