/*
 * Creates RainAndHailDetailPresenter instances for Dagger from a view provider and a
 * PartnerService provider; get asks both providers on every call, while newInstance takes values
 * the caller already holds.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import com.allelor.scaletickets.data.service.PartnerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RainAndHailDetailPresenter_Factory implements Factory<RainAndHailDetailPresenter> {
  private final Provider<IRainAndHailDetailView> viewProvider;

  private final Provider<PartnerService> serviceProvider;

  public RainAndHailDetailPresenter_Factory(Provider<IRainAndHailDetailView> viewProvider,
      Provider<PartnerService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RainAndHailDetailPresenter get() {
    // The package-private constructor is reachable because the factory lives in the presenter's
    // package.
    return new RainAndHailDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Same as calling the constructor; the argument order, view then service, matches the
   * presenter's constructor.
   */
  public static RainAndHailDetailPresenter_Factory create(
      Provider<IRainAndHailDetailView> viewProvider, Provider<PartnerService> serviceProvider) {
    return new RainAndHailDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  public static RainAndHailDetailPresenter newInstance(IRainAndHailDetailView view,
      PartnerService service) {
    return new RainAndHailDetailPresenter(view, service);
  }
}
