/*
 * Builds SettlementListPresenter instances from providers of its view, wallet service and
 * preference provider. get() asks each provider for a value on every call and passes the values to
 * the presenter's constructor in that order, so each call returns a new presenter.
 */
package com.allelor.scaletickets.view.settlement.list;

import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementListPresenter_Factory implements Factory<SettlementListPresenter> {
  private final Provider<ISettlementListView> viewProvider;

  private final Provider<WalletService> serviceProvider;

  private final Provider<JsonPreferenceProvider> providerProvider;

  public SettlementListPresenter_Factory(Provider<ISettlementListView> viewProvider,
      Provider<WalletService> serviceProvider, Provider<JsonPreferenceProvider> providerProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SettlementListPresenter get() {
    return new SettlementListPresenter(viewProvider.get(), serviceProvider.get(), providerProvider.get());
  }

  public static SettlementListPresenter_Factory create(
      Provider<ISettlementListView> viewProvider, Provider<WalletService> serviceProvider,
      Provider<JsonPreferenceProvider> providerProvider) {
    return new SettlementListPresenter_Factory(viewProvider, serviceProvider, providerProvider);
  }

  /**
   * Does the same as get() from three values already in hand, without touching any provider.
   */
  public static SettlementListPresenter newInstance(ISettlementListView view,
      WalletService service, JsonPreferenceProvider provider) {
    return new SettlementListPresenter(view, service, provider);
  }
}
