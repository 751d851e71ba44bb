/*
 * Supplies FuturesService to Dagger by constructing it with a FuturesDomain taken from a provider.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.FuturesDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuturesService_Factory implements Factory<FuturesService> {
  private final Provider<FuturesDomain> domainProvider;

  public FuturesService_Factory(Provider<FuturesDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public FuturesService get() {
    // Queries the provider and builds a new service on every call. This class keeps no instance.
    return new FuturesService(domainProvider.get());
  }

  public static FuturesService_Factory create(Provider<FuturesDomain> domainProvider) {
    return new FuturesService_Factory(domainProvider);
  }

  public static FuturesService newInstance(FuturesDomain domain) {
    return new FuturesService(domain);
  }
}
