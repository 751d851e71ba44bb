/*
 * Creates SettlementDetailPresenter instances for Dagger, holding one Provider for each
 * constructor argument. get asks every provider for a value on each call and builds a new
 * presenter, so no instance is cached here. create wraps a set of providers in a factory, while
 * newInstance builds a presenter directly from values that are already available.
 */
package com.allelor.scaletickets.view.settlement.detail;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.WalletService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementDetailPresenter_Factory implements Factory<SettlementDetailPresenter> {
  private final Provider<ISettlementDetailView> viewProvider;

  private final Provider<WalletService> serviceProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public SettlementDetailPresenter_Factory(
      Provider<ISettlementDetailView> viewProvider,
      Provider<WalletService> serviceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public SettlementDetailPresenter get() {
    // The arguments are passed in the constructor's order: view, service, then analytics.
    return new SettlementDetailPresenter(
        viewProvider.get(), serviceProvider.get(), analyticsEventsProvider.get());
  }

  public static SettlementDetailPresenter_Factory create(
      Provider<ISettlementDetailView> viewProvider,
      Provider<WalletService> serviceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new SettlementDetailPresenter_Factory(viewProvider, serviceProvider, analyticsEventsProvider);
  }

  public static SettlementDetailPresenter newInstance(
      ISettlementDetailView view, WalletService service, AnalyticsEvents analyticsEvents) {
    return new SettlementDetailPresenter(view, service, analyticsEvents);
  }
}
