/*
 * Dagger factory for the detail presenter. It holds providers for the view and the service and
 * builds a new presenter on each get().
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import com.allelor.scaletickets.data.service.CommodityBalanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityBalanceDetailPresenter_Factory implements Factory<CommodityBalanceDetailPresenter> {
  private final Provider<ICommodityBalanceDetailView> viewProvider;

  private final Provider<CommodityBalanceService> serviceProvider;

  public CommodityBalanceDetailPresenter_Factory(
      Provider<ICommodityBalanceDetailView> viewProvider,
      Provider<CommodityBalanceService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommodityBalanceDetailPresenter get() {
    // Each get() resolves both providers again and constructs a separate presenter.
    return new CommodityBalanceDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get().
   */
  public static CommodityBalanceDetailPresenter_Factory create(
      Provider<ICommodityBalanceDetailView> viewProvider,
      Provider<CommodityBalanceService> serviceProvider) {
    return new CommodityBalanceDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  /**
   * Skips the providers and builds a presenter straight from the given view and service.
   */
  public static CommodityBalanceDetailPresenter newInstance(ICommodityBalanceDetailView view,
      CommodityBalanceService service) {
    return new CommodityBalanceDetailPresenter(view, service);
  }
}
