/*
 * Dagger factory for AuthService that holds one provider for AuthDomain and one for the
 * access-token StringPreference. get() resolves both providers on every call. create() only wraps
 * them, and newInstance() builds the service from values already in hand.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.AuthDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<AuthDomain> authDomainProvider;

  private final Provider<StringPreference> accessTokenProvider;

  public AuthService_Factory(
      Provider<AuthDomain> authDomainProvider, Provider<StringPreference> accessTokenProvider) {
    this.authDomainProvider = authDomainProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public AuthService get() {
    // Argument order must match the AuthService constructor, with the domain first and the token
    // preference second.
    return new AuthService(authDomainProvider.get(), accessTokenProvider.get());
  }

  public static AuthService_Factory create(
      Provider<AuthDomain> authDomainProvider, Provider<StringPreference> accessTokenProvider) {
    return new AuthService_Factory(authDomainProvider, accessTokenProvider);
  }

  public static AuthService newInstance(AuthDomain authDomain, StringPreference accessToken) {
    return new AuthService(authDomain, accessToken);
  }
}
