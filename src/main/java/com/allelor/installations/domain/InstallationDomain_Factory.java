/*
 * Supplies InstallationDomain to the injection graph. get() builds one from whatever the
 * appService provider returns, create wraps a provider, and newInstance builds directly from a
 * service passed in.
 */
package com.allelor.installations.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationDomain_Factory implements Factory<InstallationDomain> {
  private final Provider<InstallationAppService> appServiceProvider;

  public InstallationDomain_Factory(Provider<InstallationAppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public InstallationDomain get() {
    // Each call asks the provider again and constructs a new InstallationDomain.
    return new InstallationDomain(appServiceProvider.get());
  }

  public static InstallationDomain_Factory create(
      Provider<InstallationAppService> appServiceProvider) {
    return new InstallationDomain_Factory(appServiceProvider);
  }

  public static InstallationDomain newInstance(InstallationAppService appService) {
    return new InstallationDomain(appService);
  }
}
