/*
 * Runs the onboarding welcome screen: it inflates its layout, binds views with ButterKnife, starts
 * the injected WelcomePresenter once the view exists, and logs analytics events. As IWelcomeView
 * it also takes calls back: setup adjusts the buttons according to isAuth, and the two move
 * methods open the main or login screen in a fresh task. Every button click is handed to the
 * presenter rather than navigating by itself.
 */
package com.allelor.scaletickets.view.onboarding.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.auth.AuthActivity;

import java.util.List;

import javax.inject.Inject;

public class WelcomeFragment extends BaseFragment implements IWelcomeView {

    @Inject
    WelcomePresenter presenter;

    @Inject
    AnalyticsEvents analyticsEvents;

    @BindView(R.id.tv_fingertips_prompt)
    TextView tvManageGrainPrompt;

    @BindView(R.id.btn_welcome_next)
    Button btnNext;

    @BindView(R.id.btn_welcome_continue)
    Button btnContinue;

    /**
     * These views are hidden together when isAuth is false. btn_welcome_login is also bound to
     * onLoginClicked, so hiding it removes the login path.
     */
    @BindViews({R.id.tv_login_continue,
                R.id.tv_no_login_continue,
                R.id.btn_welcome_login})
    List<View> noAuthViewsToHide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent on every fragment creation, including re-creation after a configuration change.
        sendPageHit("Welcome");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_welcome, container, false);
        // The Unbinder is handed to setUnbinder; the bound fields are set only from this point on.
        setUnbinder(ButterKnife.bind(this, v));

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter starts only after onCreateView has bound the views, so any view callback
        // it makes can reach the bound fields.
        presenter.start();

        analyticsEvents.onboardingStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The only presenter call tied to the resume cycle; start runs from onViewCreated, not
        // from onResume.
        presenter.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showSnackbarError(String message) {
       // Needs the fragment's view to exist, since the Snackbar attaches to it. The retry action
       // goes back to the presenter.
       Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry, view -> presenter.retry())
                .show();
    }

    @Override
    public void moveToMainPage() {
        // Every move to the main page is recorded as an onboarding skip, whichever button led
        // here.
        analyticsEvents.onboardingSkipped();
        Intent i = new Intent(getContext(), MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so pressing
        // back from MainActivity does not return to onboarding.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void moveToLoginPage() {
        Intent i = AuthActivity.newInstance(getActivity(), false, true);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void setup(boolean isAuth) {
        // The app name is passed as a format argument to the welcome_fingertips string.
        tvManageGrainPrompt.setText(getString(R.string.welcome_fingertips,
                getString(R.string.app_name)));
        // With isAuth true, visibility keeps the layout's defaults. With false, next replaces
        // continue, and the three login-related views are hidden.
        if (!isAuth) {
            btnNext.setVisibility(View.VISIBLE);
            btnContinue.setVisibility(View.GONE);
            for (View view : noAuthViewsToHide) {
                view.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.btn_welcome_continue)
    public void onContinueToAppClicked() {
        presenter.continueToApp();
    }

    /**
     * Next and continue make the same presenter call; they differ only in which one setup leaves
     * visible.
     */
    @OnClick(R.id.btn_welcome_next)
    public void onOnNextClicked() {
        presenter.continueToApp();
    }

    @OnClick(R.id.btn_welcome_login)
    public void onLoginClicked() {
        presenter.login();
    }
}
