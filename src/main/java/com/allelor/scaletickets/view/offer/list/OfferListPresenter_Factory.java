/*
 * Dagger factory for OfferListPresenter: get builds a new presenter from the view and service
 * providers on each call, while newInstance does the same from objects already in hand.
 */
package com.allelor.scaletickets.view.offer.list;

import com.allelor.scaletickets.data.service.OfferService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferListPresenter_Factory implements Factory<OfferListPresenter> {
  private final Provider<IOfferListView> viewProvider;

  private final Provider<OfferService> serviceProvider;

  public OfferListPresenter_Factory(Provider<IOfferListView> viewProvider,
      Provider<OfferService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OfferListPresenter get() {
    // Nothing is cached here; any sharing of presenters must come from scoping outside this class.
    return new OfferListPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static OfferListPresenter_Factory create(Provider<IOfferListView> viewProvider,
      Provider<OfferService> serviceProvider) {
    return new OfferListPresenter_Factory(viewProvider, serviceProvider);
  }

  public static OfferListPresenter newInstance(IOfferListView view, OfferService service) {
    return new OfferListPresenter(view, service);
  }
}
