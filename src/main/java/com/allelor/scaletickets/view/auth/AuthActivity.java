/*
 * Decides where a sign-in should start and holds the auth fragments. On first creation it checks
 * the stored access token and the send-code preference, then either leaves for the cash price
 * screen, resumes code verification, or shows the code request form. Intent extras, read in
 * onCreate, say whether the token has expired and whether this is onboarding, and both flags are
 * passed to the fragments it starts. Back presses clear the stored send-code state while
 * verification is showing, and they step back from verification to a fresh code request form
 * instead of closing the activity.
 */
package com.allelor.scaletickets.view.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.cashprice.CashPriceActivity;

import javax.inject.Inject;

public class AuthActivity extends BaseActivity {

    private static final String EXTRA_HAS_TOKEN_EXPIRED = "has_token_expired";
    private static final String EXTRA_IS_ONBOARDING = "is_onboarding";
    private static final String STATE_IS_VERIFYING = "is_verifying";

    @Inject
    AppContainer appContainer;

    @SendCode
    @Inject
    StringPreference sendCodePref;

    @AccessToken
    @Inject
    StringPreference accessToken;

    private ViewGroup container;

    /**
     * Set only when the intent carries the extra; otherwise it keeps its default of false.
     */
    boolean hasTokenExpired;

    boolean isOnboarding;

    /**
     * True while verification is the active step, so onBackPressed returns to the code request
     * form rather than leaving.
     */
    private boolean isVerifying;

    public static Intent newInstance(Context context, boolean hasTokenExpired, boolean isOnboarding) {
        return new Intent(context, AuthActivity.class)
                .putExtra(EXTRA_HAS_TOKEN_EXPIRED, hasTokenExpired)
                .putExtra(EXTRA_IS_ONBOARDING, isOnboarding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);

        isOnboarding = getIntent().getBooleanExtra(EXTRA_IS_ONBOARDING, false);
        if (getIntent().hasExtra(EXTRA_HAS_TOKEN_EXPIRED))
            hasTokenExpired = getIntent().getExtras().getBoolean(EXTRA_HAS_TOKEN_EXPIRED);

        // Runs only on first creation. After recreation the framework restores the fragment that
        // was showing, so no new one is started here.
        if (savedInstanceState == null) {
            // A stored token skips authentication entirely. A set send-code preference means a
            // code was already requested, so the flow resumes at verification.
            if (accessToken.get() != null) {
                nextScreen();
            } else if (sendCodePref.isSet()) {
                isVerifying = true;
                startFragment(VerifyCodeFragment.newInstance(isOnboarding));
            } else {
                isVerifying = false;
                startFragment(SendCodeFragment.newInstance(hasTokenExpired, isOnboarding));
            }
        } else {
            isVerifying = savedInstanceState.getBoolean(STATE_IS_VERIFYING);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_IS_VERIFYING, isVerifying);
    }

    private void nextScreen() {
        startActivity(new Intent(this, CashPriceActivity.class));
        // Finishing removes this activity from the back stack, so going back from the cash price
        // screen does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {

        if (getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof VerifyCodeFragment) {
            // Deleting the preference means the next launch starts at the code request form rather
            // than at verification.
            sendCodePref.delete();
        } else if (hasTokenExpired) {
            nextScreen();
        }

        if (isVerifying) {
            // The token-expired flag is passed as false here, so the returned-to form never gets
            // the expired state.
            replaceFragment(SendCodeFragment.newInstance(false, isOnboarding), true, false);
            isVerifying = false;
        } else {
            super.onBackPressed();
        }
    }

}
