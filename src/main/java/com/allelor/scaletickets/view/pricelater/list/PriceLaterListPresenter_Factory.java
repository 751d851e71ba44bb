/*
 * Builds a PriceLaterListPresenter from the view and ContractService providers. get reads both
 * providers on every call, so this factory caches no instance.
 */
package com.allelor.scaletickets.view.pricelater.list;

import com.allelor.scaletickets.data.service.ContractService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceLaterListPresenter_Factory implements Factory<PriceLaterListPresenter> {
  private final Provider<IPriceLaterListView> viewProvider;

  private final Provider<ContractService> serviceProvider;

  public PriceLaterListPresenter_Factory(
      Provider<IPriceLaterListView> viewProvider, Provider<ContractService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PriceLaterListPresenter get() {
    return new PriceLaterListPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without reading them.
   */
  public static PriceLaterListPresenter_Factory create(
      Provider<IPriceLaterListView> viewProvider, Provider<ContractService> serviceProvider) {
    return new PriceLaterListPresenter_Factory(viewProvider, serviceProvider);
  }

  /**
   * Builds a presenter from ready values without using any provider.
   */
  public static PriceLaterListPresenter newInstance(IPriceLaterListView view, ContractService service) {
    return new PriceLaterListPresenter(view, service);
  }
}
