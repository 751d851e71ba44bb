/*
 * Builds a DeliveryTicketsDetailPresenter from a DeliveryTicketsService and an
 * IDeliveryTicketsDetailView. Every get() pulls both from their providers and constructs a new
 * presenter. newInstance holds the constructor call for callers that already have both objects.
 */
package com.allelor.scaletickets.view.deliverytickets.detail;

import com.allelor.scaletickets.data.service.DeliveryTicketsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTicketsDetailPresenter_Factory implements Factory<DeliveryTicketsDetailPresenter> {
  private final Provider<DeliveryTicketsService> serviceProvider;

  private final Provider<IDeliveryTicketsDetailView> viewProvider;

  public DeliveryTicketsDetailPresenter_Factory(Provider<DeliveryTicketsService> serviceProvider,
      Provider<IDeliveryTicketsDetailView> viewProvider) {
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryTicketsDetailPresenter get() {
    // Fetches the service before the view on every call. Nothing is cached here, so two calls give
    // two presenters.
    return newInstance(serviceProvider.get(), viewProvider.get());
  }

  public static DeliveryTicketsDetailPresenter_Factory create(
      Provider<DeliveryTicketsService> serviceProvider,
      Provider<IDeliveryTicketsDetailView> viewProvider) {
    return new DeliveryTicketsDetailPresenter_Factory(serviceProvider, viewProvider);
  }

  /**
   * The constructor takes the service first and then the view.
   */
  public static DeliveryTicketsDetailPresenter newInstance(DeliveryTicketsService service,
      IDeliveryTicketsDetailView view) {
    return new DeliveryTicketsDetailPresenter(service, view);
  }
}
