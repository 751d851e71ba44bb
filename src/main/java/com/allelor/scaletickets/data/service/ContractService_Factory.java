/*
 * Builds ContractService for Dagger from providers of the domain, the Context and the RealmDao,
 * passed to the constructor in that order.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.scaletickets.data.domain.ContractDomain;
import com.allelor.scaletickets.data.domain.RealmDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractService_Factory implements Factory<ContractService> {
  private final Provider<ContractDomain> domainProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RealmDao> realmDaoProvider;

  public ContractService_Factory(
      Provider<ContractDomain> domainProvider,
      Provider<Context> contextProvider,
      Provider<RealmDao> realmDaoProvider) {
    this.domainProvider = domainProvider;
    this.contextProvider = contextProvider;
    this.realmDaoProvider = realmDaoProvider;
  }

  @Override
  public ContractService get() {
    // Every get queries all three providers again and constructs a new service. This class keeps
    // no instance, so any sharing comes from the component's @Singleton scoping.
    return new ContractService(domainProvider.get(), contextProvider.get(), realmDaoProvider.get());
  }

  public static ContractService_Factory create(
      Provider<ContractDomain> domainProvider,
      Provider<Context> contextProvider,
      Provider<RealmDao> realmDaoProvider) {
    return new ContractService_Factory(domainProvider, contextProvider, realmDaoProvider);
  }

  /**
   * Constructs the service from ready values without going through providers.
   */
  public static ContractService newInstance(
      ContractDomain domain, Context context, RealmDao realmDao) {
    return new ContractService(domain, context, realmDao);
  }
}
