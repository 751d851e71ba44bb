/*
 * Supplies WalletDomain instances to Dagger by passing an AppService from the injected provider
 * into the WalletDomain constructor. get() resolves the provider on each call, and create and
 * newInstance let callers build the factory or a domain without the provider.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletDomain_Factory implements Factory<WalletDomain> {
  private final Provider<AppService> appServiceProvider;

  public WalletDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public WalletDomain get() {
    return newInstance(appServiceProvider.get());
  }

  public static WalletDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new WalletDomain_Factory(appServiceProvider);
  }

  public static WalletDomain newInstance(AppService appService) {
    return new WalletDomain(appService);
  }
}
