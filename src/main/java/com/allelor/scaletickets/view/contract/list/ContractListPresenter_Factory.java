/*
 * Dagger factory that builds a ContractListPresenter from a view, a ContractService and a
 * JsonPreferenceProvider. get takes a value from each of the three providers on every call and
 * passes them in the constructor's order, so each call yields a new presenter. create only wraps
 * the providers, and newInstance builds a presenter from values already in hand. providerProvider
 * supplies the JsonPreferenceProvider from which the presenter reads its stored filter options.
 */
package com.allelor.scaletickets.view.contract.list;

import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractListPresenter_Factory implements Factory<ContractListPresenter> {
  private final Provider<IContractListView> viewProvider;

  private final Provider<ContractService> serviceProvider;

  private final Provider<JsonPreferenceProvider> providerProvider;

  public ContractListPresenter_Factory(
      Provider<IContractListView> viewProvider,
      Provider<ContractService> serviceProvider,
      Provider<JsonPreferenceProvider> providerProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContractListPresenter get() {
    return new ContractListPresenter(
        viewProvider.get(), serviceProvider.get(), providerProvider.get());
  }

  public static ContractListPresenter_Factory create(
      Provider<IContractListView> viewProvider,
      Provider<ContractService> serviceProvider,
      Provider<JsonPreferenceProvider> providerProvider) {
    return new ContractListPresenter_Factory(viewProvider, serviceProvider, providerProvider);
  }

  /** Proxies {@link ContractListPresenter#ContractListPresenter} as a static method. */
  public static ContractListPresenter newInstance(
      IContractListView view, ContractService service, JsonPreferenceProvider jsonPreferenceProvider) {
    return new ContractListPresenter(view, service, jsonPreferenceProvider);
  }
}
