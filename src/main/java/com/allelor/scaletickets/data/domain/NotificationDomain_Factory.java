/*
 * Supplies NotificationDomain instances to Dagger from two providers, a mock-mode flag and an
 * access-token preference, and reads both each time get() runs.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDomain_Factory implements Factory<NotificationDomain> {
  /**
   * Its Boolean is unboxed when passed to newInstance, so a null from this provider throws
   * NullPointerException.
   */
  private final Provider<Boolean> isMockModeProvider;

  private final Provider<StringPreference> accessTokenProvider;

  public NotificationDomain_Factory(Provider<Boolean> isMockModeProvider,
      Provider<StringPreference> accessTokenProvider) {
    this.isMockModeProvider = isMockModeProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public NotificationDomain get() {
    // Both providers are read in argument order, mock flag first, and each call builds a new
    // NotificationDomain.
    return newInstance(isMockModeProvider.get(), accessTokenProvider.get());
  }

  public static NotificationDomain_Factory create(Provider<Boolean> isMockModeProvider,
      Provider<StringPreference> accessTokenProvider) {
    return new NotificationDomain_Factory(isMockModeProvider, accessTokenProvider);
  }

  public static NotificationDomain newInstance(boolean isMockMode, StringPreference accessToken) {
    return new NotificationDomain(isMockMode, accessToken);
  }
}
