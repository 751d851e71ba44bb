/*
 * Builds SendCodePresenter instances for Dagger by holding one Provider per constructor argument
 * and, on each get(), calling get() on every provider and passing the values to the constructor in
 * a fixed order. create() wraps a set of providers in a new factory, while newInstance() skips
 * providers and takes values already in hand. The argument order must match the SendCodePresenter
 * constructor. Two arguments share the StringPreference type, so swapping
 * lastLoginAttemptedPhoneNumberProvider and sendCodePrefProvider would still compile but give each
 * preference the other's place.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import android.app.Application;
import android.content.Context;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCodePresenter_Factory implements Factory<SendCodePresenter> {
  private final Provider<ISendCodeView> viewProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Application> appProvider;

  /**
   * Supplies the preference passed fourth to the constructor; it has the same type as
   * sendCodePrefProvider, so only its position tells the two apart.
   */
  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<StringPreference> sendCodePrefProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public SendCodePresenter_Factory(
      Provider<ISendCodeView> viewProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Application> appProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.authServiceProvider = authServiceProvider;
    this.appProvider = appProvider;
    this.lastLoginAttemptedPhoneNumberProvider = lastLoginAttemptedPhoneNumberProvider;
    this.sendCodePrefProvider = sendCodePrefProvider;
    this.contextProvider = contextProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public SendCodePresenter get() {
    // Calls get() on all seven providers each time, so whether presenters share dependencies
    // depends on how each provider is scoped.
    return new SendCodePresenter(
        viewProvider.get(),
        authServiceProvider.get(),
        appProvider.get(),
        lastLoginAttemptedPhoneNumberProvider.get(),
        sendCodePrefProvider.get(),
        contextProvider.get(),
        analyticsEventsProvider.get());
  }

  public static SendCodePresenter_Factory create(
      Provider<ISendCodeView> viewProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Application> appProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new SendCodePresenter_Factory(
        viewProvider,
        authServiceProvider,
        appProvider,
        lastLoginAttemptedPhoneNumberProvider,
        sendCodePrefProvider,
        contextProvider,
        analyticsEventsProvider);
  }

  /**
   * Calls the constructor directly with the given values and no provider lookups, in the same
   * argument order as get().
   */
  public static SendCodePresenter newInstance(
      ISendCodeView view,
      AuthService authService,
      Application app,
      StringPreference lastLoginAttemptedPhoneNumber,
      StringPreference sendCodePref,
      Context context,
      AnalyticsEvents analyticsEvents) {
    return new SendCodePresenter(
        view,
        authService,
        app,
        lastLoginAttemptedPhoneNumber,
        sendCodePref,
        context,
        analyticsEvents);
  }
}
