/*
 * Lists the callbacks VerifyCodePresenter uses to drive the code screen: progress, errors, success
 * messages, navigation and code autofill.
 */
package com.allelor.scaletickets.view.auth.verifycode;

public interface IVerifyCodeView {
    void showProgress();
    void hideProgress();
    void setCodeError(String error);
    void apiValidationError(String error);
    void codeSuccess(String msg);
    void sendCodeSuccess(String msg);
    void showNetworkError(String error);
    void goBack();
    void authorized();
    void onReceivedVerifyCode(String code);
}
