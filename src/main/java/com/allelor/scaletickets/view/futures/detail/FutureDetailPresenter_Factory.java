/*
 * Builds presenters for the dependency graph. Each get call pulls a view and a service from the
 * two providers and passes them to the constructor through newInstance, so every call returns a
 * new presenter. The static create and newInstance methods let callers wire up the factory or
 * build a presenter directly.
 */
package com.allelor.scaletickets.view.futures.detail;

import com.allelor.scaletickets.data.service.FuturesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureDetailPresenter_Factory implements Factory<FutureDetailPresenter> {
  private final Provider<IFutureDetailView> viewProvider;

  private final Provider<FuturesService> serviceProvider;

  public FutureDetailPresenter_Factory(Provider<IFutureDetailView> viewProvider,
      Provider<FuturesService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FutureDetailPresenter get() {
    return newInstance(viewProvider.get(), serviceProvider.get());
  }

  public static FutureDetailPresenter_Factory create(Provider<IFutureDetailView> viewProvider,
      Provider<FuturesService> serviceProvider) {
    return new FutureDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  public static FutureDetailPresenter newInstance(IFutureDetailView view, FuturesService service) {
    return new FutureDetailPresenter(view, service);
  }
}
