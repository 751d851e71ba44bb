/*
 * Drives code verification against a phone number or email stored in the SendCode preference.
 * verifyCode() and resendCode() read that target, show progress and call AuthService. The results
 * come back as sticky EventBus events, which the presenter handles only between onResume() and
 * onPause() and removes once they are handled. A successful verification clears the stored target,
 * records analytics and authorizes the user. A failed resend also clears the target, so the next
 * verify or resend sends the user back.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import android.app.Application;
import android.text.TextUtils;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.validation.ValidationUtils;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.VerifyCode;
import com.allelor.scaletickets.data.model.event.SendCodeEvent;
import com.allelor.scaletickets.data.model.event.VerifyCodeEvent;
import com.allelor.scaletickets.data.model.event.VerifyReceivedCodeEvent;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VerifyCodePresenter extends BasePresenter {

    private final IVerifyCodeView view;
    private final AuthService authService;
    private final Application app;
    private final StringPreference sendCodePref;
    private final AnalyticsEvents analyticsEvents;
    private final StringPreference lastLoginAttemptedPhoneNumber;
    /**
     * Set by start(), and read only when a successful VerifyCodeEvent arrives, to decide whether
     * to record onboarding completion.
     */
    private boolean isOnboarding;

    @Inject
    public VerifyCodePresenter(IVerifyCodeView view,
                               AuthService authService,
                               Application app,
                               @SendCode StringPreference sendCodePref,
                               AnalyticsEvents analyticsEvents,
                               @LastLoginAttemptedPhoneNumber StringPreference lastLoginAttemptedPhoneNumber) {
        this.view = view;
        this.authService = authService;
        this.app = app;
        this.sendCodePref = sendCodePref;
        this.analyticsEvents = analyticsEvents;
        this.lastLoginAttemptedPhoneNumber = lastLoginAttemptedPhoneNumber;
    }

    public void init() {
        // With no stored target there is nothing to verify against, so the screen closes right
        // away.
        if (sendCodePref.get() == null) {
            view.goBack();
        }
    }

    public void start(boolean isOnboarding) {
        this.isOnboarding = isOnboarding;
    }

    public void verifyCode(String code) {
        if (validate(code)) {
            // The target is read again on each submit because a failed resend can delete it while
            // this screen is open.
            String sendCodeTarget = sendCodePref.get();
            if (sendCodeTarget == null) {
                view.goBack();
                return;
            }
            // Progress stays visible until a VerifyCodeEvent arrives and its handler hides it.
            view.showProgress();
            // Phone numbers are sent as digits only, e.g. "(555) 123-4567" becomes "5551234567".
            // Email addresses are sent as they are.
            authService.verifyCode(new VerifyCode(sendCodeTarget.contains("@") ? sendCodeTarget : sendCodeTarget.replaceAll("\\D", ""), code));
        }
    }

    public void resendCode() {
        // Without a stored target (e.g. cleared by a failed resend) the screen leaves, as in
        // init().
        String sendCodePhoneNumber = sendCodePref.get();
        if (sendCodePhoneNumber == null) {
            view.goBack();
            return;
        }
        view.showProgress();

        // determine if email or phone number
        if (sendCodePhoneNumber.contains("@")) {
            // Any value containing "@" counts as an email and is sent unchanged; everything else
            // is treated as a phone number.
            authService.sendCode(com.allelor.scaletickets.data.model.SendCode.newEmailInstance(sendCodePhoneNumber));
        } else {
            sendCodePhoneNumber = sendCodePhoneNumber.replaceAll("\\D", "");
            authService.sendCode(com.allelor.scaletickets.data.model.SendCode.newPhoneInstance(sendCodePhoneNumber));
        }
    }

    /* Events */

    @Override
    public void onResume() {
        // Registering delivers any sticky event posted while paused, so a response that arrived in
        // the background is handled on return.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(VerifyReceivedCodeEvent event) {
        // The sticky event is removed by class before it is handled, so the next register() after
        // a pause does not deliver it a second time.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.onReceivedVerifyCode(event.getVerifyCode());
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(VerifyCodeEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        // The target is deleted only on success, so after a wrong code the user can retry or
        // resend to the same number or email.
        if (event.isSuccess()) {
            if (isOnboarding) {
                analyticsEvents.onboardingComplete();
            }
            analyticsEvents.signIn();
            sendCodePref.delete();
            view.codeSuccess(app.getString(R.string.verify_code_success));
            view.authorized();
        } else {
            analyticsEvents.loginCodeFailed();
            // An error message takes priority over validation errors; if neither is set, the only
            // effects are the analytics event and the hidden progress.
            if (!TextUtils.isEmpty(event.getErrorMsg())) {
                view.showNetworkError(event.getErrorMsg());
            } else if (event.getValidationError() != null) {
                view.apiValidationError(ValidationUtils.compileApiValidationErrors(event.getValidationError()));
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onEvent(SendCodeEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (event.isSuccess()) {
            view.sendCodeSuccess(app.getString(R.string.send_code_success));
        } else if (!TextUtils.isEmpty(event.getErrorMsg())) {
            // Unlike a failed verification, a failed resend deletes the stored target, so later
            // verifyCode() or resendCode() calls go back.
            sendCodePref.delete();
            view.showNetworkError(event.getErrorMsg());
        } else if (event.getValidationError() != null) {
            sendCodePref.delete();
            view.apiValidationError(ValidationUtils.compileApiValidationErrors(event.getValidationError()));
        }
    }

    /* Validations */

    protected boolean validate(String code) {
        // Only checks that the code is not empty; any other non-empty string passes and is sent to
        // AuthService.
        boolean valid = true;
        if (TextUtils.isEmpty(code)) {
            view.setCodeError(app.getString(R.string.required));
            valid = false;
        }
        return valid;
    }
}
