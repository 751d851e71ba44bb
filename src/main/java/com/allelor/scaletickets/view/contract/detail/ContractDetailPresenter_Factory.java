/*
 * Dagger factory that builds a ContractDetailPresenter from a view and a ContractService. get
 * pulls a value from each provider on every call and passes them in the constructor's order, so
 * each call makes a new presenter. create only wraps the two providers, and newInstance builds a
 * presenter directly from values already in hand.
 */
package com.allelor.scaletickets.view.contract.detail;

import com.allelor.scaletickets.data.service.ContractService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailPresenter_Factory implements Factory<ContractDetailPresenter> {
  private final Provider<IContractDetailView> viewProvider;

  private final Provider<ContractService> serviceProvider;

  public ContractDetailPresenter_Factory(Provider<IContractDetailView> viewProvider,
      Provider<ContractService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContractDetailPresenter get() {
    return new ContractDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static ContractDetailPresenter_Factory create(Provider<IContractDetailView> viewProvider,
      Provider<ContractService> serviceProvider) {
    return new ContractDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  /** Proxies {@link ContractDetailPresenter#ContractDetailPresenter} as a static method. */
  public static ContractDetailPresenter newInstance(
      IContractDetailView view, ContractService service) {
    return new ContractDetailPresenter(view, service);
  }
}
