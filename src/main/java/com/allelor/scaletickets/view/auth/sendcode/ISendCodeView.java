/*
 * Defines the callbacks the send-code presenter uses to drive its screen: progress, field and
 * network errors, a prefilled phone number, login texts, a success notice, failed-login
 * navigation, and starting the listener for the incoming SMS code.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import com.allelor.scaletickets.data.model.LoginDescription;
import com.allelor.scaletickets.data.model.event.ModalDetails;

public interface ISendCodeView {
    void listenForSmsCode();

    void sendCodeSuccess(String message);

    void setPhoneError(String error);

    void showNetworkError(String message);

    void showProgress();

    void hideProgress();

    void setPhoneNumber(String phoneNumber);

    void showPhoneNumberNotFoundError(String errorMsg, ModalDetails modalDetails);

    void setLoginDescription(LoginDescription loginDescription);

    void showNetworkError(String errorMsg, ModalDetails modalDetails);

    void showUserHasExpiredToken();

    void showFailedLogin(String failedPhoneNumber);
}
