/*
 * Dagger factory that builds CommodityBalanceService from a provider of CommodityBalanceDomain.
 * get() resolves the domain on each call, create() only wraps the provider, and newInstance()
 * takes a ready domain.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.CommodityBalanceDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityBalanceService_Factory implements Factory<CommodityBalanceService> {
  private final Provider<CommodityBalanceDomain> domainProvider;

  public CommodityBalanceService_Factory(Provider<CommodityBalanceDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public CommodityBalanceService get() {
    return new CommodityBalanceService(domainProvider.get());
  }

  public static CommodityBalanceService_Factory create(
      Provider<CommodityBalanceDomain> domainProvider) {
    return new CommodityBalanceService_Factory(domainProvider);
  }

  public static CommodityBalanceService newInstance(CommodityBalanceDomain domain) {
    return new CommodityBalanceService(domain);
  }
}
