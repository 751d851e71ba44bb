/*
 * Builds a FutureListPresenter for the dependency graph, taking the view and the futures service
 * from their providers on each get call, so every call yields a new presenter. The static
 * newInstance builds one from instances it is given.
 */
package com.allelor.scaletickets.view.futures.list;

import com.allelor.scaletickets.data.service.FuturesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureListPresenter_Factory implements Factory<FutureListPresenter> {
  private final Provider<IFutureListView> viewProvider;

  private final Provider<FuturesService> serviceProvider;

  public FutureListPresenter_Factory(Provider<IFutureListView> viewProvider,
      Provider<FuturesService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FutureListPresenter get() {
    // The providers are read when get is called, not when the factory is made.
    return new FutureListPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static FutureListPresenter_Factory create(Provider<IFutureListView> viewProvider,
      Provider<FuturesService> serviceProvider) {
    return new FutureListPresenter_Factory(viewProvider, serviceProvider);
  }

  public static FutureListPresenter newInstance(IFutureListView view, FuturesService service) {
    return new FutureListPresenter(view, service);
  }
}
