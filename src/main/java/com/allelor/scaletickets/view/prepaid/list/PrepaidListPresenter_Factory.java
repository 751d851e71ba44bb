/*
 * Builds PrepaidListPresenter instances for dependency injection. get pulls a view and a service
 * from the stored providers and constructs a new presenter on each call, while newInstance does
 * the same from values already in hand.
 */
package com.allelor.scaletickets.view.prepaid.list;

import com.allelor.scaletickets.data.service.PrepaidService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidListPresenter_Factory implements Factory<PrepaidListPresenter> {
  private final Provider<IPrepaidListView> viewProvider;

  private final Provider<PrepaidService> serviceProvider;

  public PrepaidListPresenter_Factory(Provider<IPrepaidListView> viewProvider,
      Provider<PrepaidService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PrepaidListPresenter get() {
    // Nothing is cached, so each get yields a separate presenter.
    return new PrepaidListPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static PrepaidListPresenter_Factory create(Provider<IPrepaidListView> viewProvider,
      Provider<PrepaidService> serviceProvider) {
    return new PrepaidListPresenter_Factory(viewProvider, serviceProvider);
  }

  public static PrepaidListPresenter newInstance(IPrepaidListView view, PrepaidService service) {
    return new PrepaidListPresenter(view, service);
  }
}
