/*
 * Builds PrepaidDetailPresenter instances for injection, pulling the view and PrepaidService from
 * their providers on each get(), so every call yields a new presenter. create wraps a pair of
 * providers, while newInstance builds a presenter from dependencies the caller already holds; both
 * go through the presenter's package-private constructor.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import com.allelor.scaletickets.data.service.PrepaidService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidDetailPresenter_Factory implements Factory<PrepaidDetailPresenter> {
  private final Provider<IPrepaidDetailView> viewProvider;

  private final Provider<PrepaidService> serviceProvider;

  public PrepaidDetailPresenter_Factory(
      Provider<IPrepaidDetailView> viewProvider, Provider<PrepaidService> serviceProvider) {  
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PrepaidDetailPresenter get() {  
    return new PrepaidDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static PrepaidDetailPresenter_Factory create(
      Provider<IPrepaidDetailView> viewProvider, Provider<PrepaidService> serviceProvider) {  
      return new PrepaidDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  public static PrepaidDetailPresenter newInstance(IPrepaidDetailView view, PrepaidService service) {  
    return new PrepaidDetailPresenter(view, service);
  }
}
