/*
 * Builds VerifyCodePresenter instances for Dagger from six providers, one per constructor
 * argument, calling get() on each provider every time the factory's get() runs. create() wraps
 * providers in a new factory, and newInstance() calls the constructor with values already in hand.
 * The order here must match the constructor: the send-code preference comes fourth and the
 * last-login preference sixth. Both are StringPreference, so swapping them would compile but give
 * the presenter the wrong preference. The order differs from SendCodePresenter_Factory, where the
 * phone-number preference comes before the send-code one.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import android.app.Application;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodePresenter_Factory implements Factory<VerifyCodePresenter> {
  private final Provider<IVerifyCodeView> viewProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Application> appProvider;

  private final Provider<StringPreference> sendCodePrefProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  public VerifyCodePresenter_Factory(
      Provider<IVerifyCodeView> viewProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Application> appProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider) {
    this.viewProvider = viewProvider;
    this.authServiceProvider = authServiceProvider;
    this.appProvider = appProvider;
    this.sendCodePrefProvider = sendCodePrefProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.lastLoginAttemptedPhoneNumberProvider = lastLoginAttemptedPhoneNumberProvider;
  }

  @Override
  public VerifyCodePresenter get() {
    return new VerifyCodePresenter(
        viewProvider.get(),
        authServiceProvider.get(),
        appProvider.get(),
        sendCodePrefProvider.get(),
        analyticsEventsProvider.get(),
        lastLoginAttemptedPhoneNumberProvider.get());
  }

  public static VerifyCodePresenter_Factory create(
      Provider<IVerifyCodeView> viewProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Application> appProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider) {
    return new VerifyCodePresenter_Factory(
        viewProvider,
        authServiceProvider,
        appProvider,
        sendCodePrefProvider,
        analyticsEventsProvider,
        lastLoginAttemptedPhoneNumberProvider);
  }

  /**
   * Skips providers, so the caller must supply every dependency, including the view the presenter
   * will call back.
   */
  public static VerifyCodePresenter newInstance(
      IVerifyCodeView view,
      AuthService authService,
      Application app,
      StringPreference sendCodePref,
      AnalyticsEvents analyticsEvents,
      StringPreference lastLoginAttemptedPhoneNumber) {
    return new VerifyCodePresenter(
        view,
        authService,
        app,
        sendCodePref,
        analyticsEvents,
        lastLoginAttemptedPhoneNumber);
  }
}
