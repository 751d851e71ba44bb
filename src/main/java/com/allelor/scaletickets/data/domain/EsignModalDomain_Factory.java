/*
 * Dagger factory that builds an EsignModalDomain by passing an AppService to its constructor.
 * create() wraps the provider, and newInstance builds one directly.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsignModalDomain_Factory implements Factory<EsignModalDomain> {
  private final Provider<AppService> appServiceProvider;

  public EsignModalDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public EsignModalDomain get() {
    // The provider is asked on every call, so repeated get() calls yield separate EsignModalDomain
    // objects.
    return newInstance(appServiceProvider.get());
  }

  public static EsignModalDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new EsignModalDomain_Factory(appServiceProvider);
  }

  public static EsignModalDomain newInstance(AppService appService) {
    return new EsignModalDomain(appService);
  }
}
