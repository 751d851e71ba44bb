/*
 * Dagger factory for the presenter: get builds a new RainAndHailSharePresenter from the current
 * view and service providers on each call, and create wraps the two providers.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import com.allelor.scaletickets.data.service.PartnerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RainAndHailSharePresenter_Factory implements Factory<RainAndHailSharePresenter> {
  private final Provider<IRainAndHailShareView> viewProvider;

  private final Provider<PartnerService> serviceProvider;

  public RainAndHailSharePresenter_Factory(Provider<IRainAndHailShareView> viewProvider,
      Provider<PartnerService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RainAndHailSharePresenter get() {
    // Nothing is cached here, so each get() yields a fresh presenter.
    return new RainAndHailSharePresenter(viewProvider.get(), serviceProvider.get());
  }

  public static RainAndHailSharePresenter_Factory create(
      Provider<IRainAndHailShareView> viewProvider, Provider<PartnerService> serviceProvider) {
    return new RainAndHailSharePresenter_Factory(viewProvider, serviceProvider);
  }

  /** Proxies {@link RainAndHailSharePresenter#RainAndHailSharePresenter(IRainAndHailShareView, PartnerService)}. */
  public static RainAndHailSharePresenter newInstance(
      IRainAndHailShareView view, PartnerService service) {
    // Builds the presenter directly from the supplied values, without the providers.
    return new RainAndHailSharePresenter(view, service);
  }
}
