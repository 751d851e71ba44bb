/*
 * Builds ConfirmOfferPresenter objects for Dagger. create wraps a view provider and a service
 * provider, get asks both for values on every call, and newInstance builds straight from ready
 * values.
 */
package com.allelor.scaletickets.view.offer.confirm;

import com.allelor.scaletickets.data.service.OfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOfferPresenter_Factory implements Factory<ConfirmOfferPresenter> {
  private final Provider<IConfirmOfferView> viewProvider;

  private final Provider<OfferService> serviceProvider;

  public ConfirmOfferPresenter_Factory(
      Provider<IConfirmOfferView> viewProvider, Provider<OfferService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Both providers are queried on each call, so whether view or service instances are shared
   * depends on how the providers are scoped.
   */
  @Override
  public ConfirmOfferPresenter get() {
    return new ConfirmOfferPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static ConfirmOfferPresenter_Factory create(
      Provider<IConfirmOfferView> viewProvider, Provider<OfferService> serviceProvider) {
    return new ConfirmOfferPresenter_Factory(viewProvider, serviceProvider);
  }

  public static ConfirmOfferPresenter newInstance(
      IConfirmOfferView view, OfferService service) {
    return new ConfirmOfferPresenter(view, service);
  }
}
