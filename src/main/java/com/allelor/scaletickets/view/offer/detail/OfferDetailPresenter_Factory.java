/*
 * Builds the detail presenter for injection from a view provider and an OfferService provider.
 */
package com.allelor.scaletickets.view.offer.detail;

import com.allelor.scaletickets.data.service.OfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailPresenter_Factory implements Factory<OfferDetailPresenter> {
  private final Provider<IOfferDetailView> viewProvider;

  private final Provider<OfferService> serviceProvider;

  public OfferDetailPresenter_Factory(
      Provider<IOfferDetailView> viewProvider, Provider<OfferService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OfferDetailPresenter get() {
    // Each get pulls fresh values from both providers and constructs a new presenter; any reuse
    // comes from the component's scoping.
    return new OfferDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static OfferDetailPresenter_Factory create(
      Provider<IOfferDetailView> viewProvider, Provider<OfferService> serviceProvider) {
    return new OfferDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  /**
   * newInstance skips the providers and takes ready dependencies.
   */
  public static OfferDetailPresenter newInstance(IOfferDetailView view, OfferService service) {
    return new OfferDetailPresenter(view, service);
  }
}
