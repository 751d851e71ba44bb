/*
 * Dagger factory for CompanyService that holds providers for CompanyDomain and RealmDao. get()
 * resolves both on each call, create() only wraps them, and newInstance() builds the service from
 * ready values.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.CompanyDomain;
import com.allelor.scaletickets.data.domain.RealmDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyService_Factory implements Factory<CompanyService> {
  private final Provider<CompanyDomain> domainProvider;

  private final Provider<RealmDao> realmDaoProvider;

  public CompanyService_Factory(
      Provider<CompanyDomain> domainProvider, Provider<RealmDao> realmDaoProvider) {
    this.domainProvider = domainProvider;
    this.realmDaoProvider = realmDaoProvider;
  }

  @Override
  public CompanyService get() {
    // Arguments follow the CompanyService constructor order, with the domain first and the DAO
    // second.
    return new CompanyService(domainProvider.get(), realmDaoProvider.get());
  }

  public static CompanyService_Factory create(
      Provider<CompanyDomain> domainProvider, Provider<RealmDao> realmDaoProvider) {
    return new CompanyService_Factory(domainProvider, realmDaoProvider);
  }

  public static CompanyService newInstance(CompanyDomain domain, RealmDao realmDao) {
    return new CompanyService(domain, realmDao);
  }
}
