/*
 * Runs the send-code step of login: it validates an email address or phone number, stores it,
 * starts the SMS User Consent listener and asks AuthService to send the code. Results come back as
 * sticky EventBus events, handled only between onResume and onPause, and are turned into view
 * calls: navigation to the verify screen on success, or the failed-login screen or an error dialog
 * on failure. Preferences hold the value being sent and the last phone number attempted, and the
 * view is told to listen for the incoming SMS as soon as start runs.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.validation.ValidationUtils;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.event.PhoneNumberNotFoundEvent;
import com.allelor.scaletickets.data.model.event.SendCodeEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.model.event.VerifyReceivedCodeEvent;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SendCodePresenter extends BasePresenter {

    private final ISendCodeView view;
    private final AuthService authService;
    private final Application app;

    private final StringPreference sendCodePref;
    private final StringPreference lastLoginAttemptedPhoneNumber;

    private final AnalyticsEvents analyticsEvents;

    private final Context context;

    /**
     * Saved in start and passed on to the verify screen after a successful send.
     */
    private boolean isOnboarding;

    @Inject
    public SendCodePresenter(ISendCodeView view, AuthService authService, Application app,
                             @LastLoginAttemptedPhoneNumber StringPreference lastLoginAttemptedPhoneNumber,
                             @SendCode StringPreference sendCodePref, Context context,
                             AnalyticsEvents analyticsEvents) {
        this.view = view;
        this.authService = authService;
        this.app = app;
        this.lastLoginAttemptedPhoneNumber = lastLoginAttemptedPhoneNumber;
        this.sendCodePref = sendCodePref;
        this.context = context;
        this.analyticsEvents = analyticsEvents;
    }

    public void start(boolean hasExpiredToken, boolean isOnboarding) {
        this.isOnboarding = isOnboarding;
        view.listenForSmsCode();
        // Clears any value left from an earlier send; it is written again in sendCode and cleared
        // on failure.
        sendCodePref.delete();

        // Prefills the field with the sanitized number from the last phone attempt.
        if(lastLoginAttemptedPhoneNumber.isSet()) {
            view.setPhoneNumber(lastLoginAttemptedPhoneNumber.get());
        }

        if(hasExpiredToken) {
            view.showUserHasExpiredToken();
        } else {
            view.setLoginDescription(ConfigUtils.getConfig().getConfig().getLoginDescription());
        }
    }

    public void sendCode(int codeType, String value) {
        // Code type 1 is an email address, any other type a phone number
        boolean isEmail = codeType == 1;
        // Validation checks an email address or a phone number, as the code type says.
        if(validate(isEmail, value)) {
            // The value is stored before the request goes out, and a failed result removes it
            // again in onEvent.
            view.showProgress();
            sendCodePref.set(value);
            sendCode(isEmail ? value : null, isEmail ? null : value);
        }
    }

    @Override
    public void onResume() {
        // Must stay paired with onPause, because EventBus rejects registering the same subscriber
        // twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    public void sendVerifyCode(String code){
        // Posted sticky so a subscriber that registers later still receives the code.
        EventBus.getDefault().postSticky(new VerifyReceivedCodeEvent(code));
    }

    @Subscribe(sticky = true)
    public void onEvent(SendCodeEvent event) {
        // Sticky delivery lets a result posted while paused arrive on the next onResume; removing
        // it stops the same result from being delivered again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if(event.isSuccess()){
            view.sendCodeSuccess(app.getString(R.string.send_code_success));
            VerifyCodeFragment verifyCodeFragment = (VerifyCodeFragment) VerifyCodeFragment.newInstance(isOnboarding);
            EventBus.getDefault().post(new StartFragmentEvent(verifyCodeFragment));
        } else {
            analyticsEvents.loginPhoneFailed();
            sendCodePref.delete();

            // Only one failure path runs: the failed-login screen when that feature is on, else a
            // dialog with the server message and optional link, else the compiled validation
            // errors; when none applies, only the progress is hidden.
            if(ConfigUtils.getConfig().getFeatures().isFailedLoginEnabled()) {
                view.showFailedLogin(lastLoginAttemptedPhoneNumber.get());
            } else if(!TextUtils.isEmpty(event.getErrorMsg())) {
                view.showNetworkError(event.getErrorMsg(), event.getModalDetails());
            } else if(event.getValidationError() != null) {
                view.showNetworkError(ValidationUtils.compileApiValidationErrors(event.getValidationError()));
            }
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(PhoneNumberNotFoundEvent event) {
        // Removed for the same reason as the send result, so the not-found case is shown once.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        analyticsEvents.loginPhoneFailed();
        view.hideProgress();

        if(ConfigUtils.getConfig().getFeatures().isFailedLoginEnabled()) {
            view.showFailedLogin(lastLoginAttemptedPhoneNumber.get());
        } else {
            view.showPhoneNumberNotFoundError(event.getErrorMsg(), event.getModalDetails());
        }
    }

    protected void sendCode(String email, String phoneNumber) {
        // Starts the consent listener before the request, so it is already running when the code
        // is sent.
        startSmsReceiver();

        if(email == null) {
            // Keeps digits only and then drops one leading 1: "+1 (555) 010-2000" becomes
            // 15550102000 and then 5550102000.
            String sanitizedPhoneNumber = phoneNumber.replaceAll("\\D", "");
            if(sanitizedPhoneNumber.startsWith("1")){
                sanitizedPhoneNumber = sanitizedPhoneNumber.replaceFirst("1", "");
            }

            // Stored before sending so the failed-login screen and the next start can show this
            // number.
            lastLoginAttemptedPhoneNumber.set(sanitizedPhoneNumber);
            authService.sendCode(com.allelor.scaletickets.data.model.SendCode.newPhoneInstance(sanitizedPhoneNumber));
        } else {
            authService.sendCode(com.allelor.scaletickets.data.model.SendCode.newEmailInstance(email));
        }
    }

    protected boolean validate(boolean isEmail, String value) {
        // The message from either validator is shown on the phone field; a null or empty message
        // means the value is valid.
        String phoneError = isEmail ? ValidationUtils.validateEmail(app, value) : ValidationUtils.validatePhone(app, value);
        boolean valid = true;
        if (!TextUtils.isEmpty(phoneError)) {
            valid = false;
            view.setPhoneError(phoneError);
        }
        return valid;
    }

    private void startSmsReceiver(){
        SmsRetrieverClient client = SmsRetriever.getClient(context);
        // A null sender lets the consent flow accept a matching SMS from any number.
        client.startSmsUserConsent(null);
    }
}
