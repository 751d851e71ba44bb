/*
 * Supplies NewsService to Dagger by constructing it with a NewsDomain taken from a provider.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.NewsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsService_Factory implements Factory<NewsService> {
  private final Provider<NewsDomain> domainProvider;

  public NewsService_Factory(Provider<NewsDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public NewsService get() {
    // Queries the provider and builds a new service on every call.
    return new NewsService(domainProvider.get());
  }

  public static NewsService_Factory create(Provider<NewsDomain> domainProvider) {
    return new NewsService_Factory(domainProvider);
  }

  public static NewsService newInstance(NewsDomain domain) {
    return new NewsService(domain);
  }
}
