/*
 * Supplies EsignModalService to Dagger by constructing it with an EsignModalDomain taken from a
 * provider.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.EsignModalDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsignModalService_Factory implements Factory<EsignModalService> {
  private final Provider<EsignModalDomain> domainProvider;

  public EsignModalService_Factory(Provider<EsignModalDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public EsignModalService get() {
    // Each call queries the provider and returns a new service. Reuse, if any, is up to the
    // component.
    return new EsignModalService(domainProvider.get());
  }

  public static EsignModalService_Factory create(Provider<EsignModalDomain> domainProvider) {
    return new EsignModalService_Factory(domainProvider);
  }

  /**
   * Takes the domain directly instead of going through a provider.
   */
  public static EsignModalService newInstance(EsignModalDomain domain) {
    return new EsignModalService(domain);
  }
}
