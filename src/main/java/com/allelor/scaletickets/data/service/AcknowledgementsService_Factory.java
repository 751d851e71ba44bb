/*
 * Dagger factory that builds AcknowledgementsService from a provider of AcknowledgementsDomain.
 * get() resolves the domain from the provider on each call, and create() only wraps the provider.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.AcknowledgementsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgementsService_Factory implements Factory<AcknowledgementsService> {
  private final Provider<AcknowledgementsDomain> domainProvider;

  public AcknowledgementsService_Factory(Provider<AcknowledgementsDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public AcknowledgementsService get() {
    return new AcknowledgementsService(domainProvider.get());
  }

  public static AcknowledgementsService_Factory create(
      Provider<AcknowledgementsDomain> domainProvider) {
    return new AcknowledgementsService_Factory(domainProvider);
  }

  /**
   * Takes a ready domain, so no Provider lookup happens. This suits callers that already hold the
   * dependency.
   */
  public static AcknowledgementsService newInstance(AcknowledgementsDomain domain) {
    return new AcknowledgementsService(domain);
  }
}
