/*
 * Supplies AuthInterceptor instances to Dagger, giving each one the StringPreference that holds
 * the access token. get() resolves that preference from the provider on every call. create wraps a
 * provider, and newInstance builds an interceptor straight from a preference.
 */
package com.allelor.scaletickets.data.interceptors;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.api.AuthInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<StringPreference> accessTokenProvider;

  public AuthInterceptor_Factory(Provider<StringPreference> accessTokenProvider) {
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The interceptor receives the preference object rather than a token string, so it can read
    // the stored value whenever it needs it.
    return newInstance(accessTokenProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<StringPreference> accessTokenProvider) {
    return new AuthInterceptor_Factory(accessTokenProvider);
  }

  public static AuthInterceptor newInstance(StringPreference accessToken) {
    return new AuthInterceptor(accessToken);
  }
}
