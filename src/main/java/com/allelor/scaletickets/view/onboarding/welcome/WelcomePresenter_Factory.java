/*
 * Builds WelcomePresenter instances for Dagger: get pulls a view from the stored provider on every
 * call, while newInstance builds a presenter from a view the caller already holds.
 */
package com.allelor.scaletickets.view.onboarding.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<IWelcomeView> viewProvider;

  public WelcomePresenter_Factory(Provider<IWelcomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Each call returns a new presenter.
    return new WelcomePresenter(viewProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<IWelcomeView> viewProvider) {
    return new WelcomePresenter_Factory(viewProvider);
  }

  public static WelcomePresenter newInstance(IWelcomeView view) {
    return new WelcomePresenter(view);
  }
}
