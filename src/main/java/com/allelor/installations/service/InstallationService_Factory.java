/*
 * Factory that builds InstallationService from a provider of InstallationDomain. get asks the
 * provider for a domain on each call and wraps it in a new service, create wraps a provider, and
 * newInstance builds a service directly from a domain already in hand.
 */
package com.allelor.installations.service;

import com.allelor.installations.domain.InstallationDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationService_Factory implements Factory<InstallationService> {
  private final Provider<InstallationDomain> domainProvider;

  public InstallationService_Factory(Provider<InstallationDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public InstallationService get() {
    return new InstallationService(domainProvider.get());
  }

  public static InstallationService_Factory create(Provider<InstallationDomain> domainProvider) {
    return new InstallationService_Factory(domainProvider);
  }

  public static InstallationService newInstance(InstallationDomain domain) {
    return new InstallationService(domain);
  }
}
