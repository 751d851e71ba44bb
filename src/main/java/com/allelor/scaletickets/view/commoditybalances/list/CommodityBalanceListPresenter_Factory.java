/*
 * Dagger factory that builds a CommodityBalanceListPresenter from a view provider and a service
 * provider. create wraps the providers, and newInstance builds a presenter from ready values.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import com.allelor.scaletickets.data.service.CommodityBalanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class CommodityBalanceListPresenter_Factory implements Factory<CommodityBalanceListPresenter> {
  private final Provider<ICommodityBalanceListView> viewProvider;

  private final Provider<CommodityBalanceService> serviceProvider;

  public CommodityBalanceListPresenter_Factory(Provider<ICommodityBalanceListView> viewProvider,
      Provider<CommodityBalanceService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommodityBalanceListPresenter get() {
    // Takes a fresh value from both providers and builds a new presenter on every get call.
    return newInstance(viewProvider.get(), serviceProvider.get());
  }

  public static CommodityBalanceListPresenter_Factory create(
      Provider<ICommodityBalanceListView> viewProvider,
      Provider<CommodityBalanceService> serviceProvider) {
    return new CommodityBalanceListPresenter_Factory(viewProvider, serviceProvider);
  }

  public static CommodityBalanceListPresenter newInstance(ICommodityBalanceListView view,
      CommodityBalanceService service) {
    return new CommodityBalanceListPresenter(view, service);
  }
}
