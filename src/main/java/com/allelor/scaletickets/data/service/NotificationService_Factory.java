/*
 * Supplies NotificationService to Dagger by constructing it with a NotificationDomain taken from a
 * provider.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.NotificationDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<NotificationDomain> domainProvider;

  public NotificationService_Factory(Provider<NotificationDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public NotificationService get() {
    // Queries the provider and builds a new service on every call. This class caches nothing, so
    // sharing depends on the component.
    return new NotificationService(domainProvider.get());
  }

  public static NotificationService_Factory create(Provider<NotificationDomain> domainProvider) {
    return new NotificationService_Factory(domainProvider);
  }

  /**
   * Takes the domain directly, for callers that already have one.
   */
  public static NotificationService newInstance(NotificationDomain domain) {
    return new NotificationService(domain);
  }
}
