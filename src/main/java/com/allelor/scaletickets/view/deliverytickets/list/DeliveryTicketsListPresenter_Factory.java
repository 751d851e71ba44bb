/*
 * Builds a DeliveryTicketsListPresenter from a list view, a DeliveryTicketsService and a
 * JsonPreferenceProvider. The three are pulled from their providers on each get(), and a new
 * presenter is constructed each time. newInstance holds the constructor call for callers that
 * already hold the three objects.
 */
package com.allelor.scaletickets.view.deliverytickets.list;

import com.allelor.scaletickets.data.service.DeliveryTicketsService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTicketsListPresenter_Factory implements Factory<DeliveryTicketsListPresenter> {
  private final Provider<IDeliveryTicketsListView> viewProvider;

  private final Provider<DeliveryTicketsService> serviceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  public DeliveryTicketsListPresenter_Factory(Provider<IDeliveryTicketsListView> viewProvider,
      Provider<DeliveryTicketsService> serviceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DeliveryTicketsListPresenter get() {
    // Asks for the view, then the service, then the preferences on every call. Any caching comes
    // only from the providers themselves.
    return newInstance(viewProvider.get(), serviceProvider.get(), preferenceProvider.get());
  }

  public static DeliveryTicketsListPresenter_Factory create(
      Provider<IDeliveryTicketsListView> viewProvider,
      Provider<DeliveryTicketsService> serviceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider) {
    return new DeliveryTicketsListPresenter_Factory(viewProvider, serviceProvider, preferenceProvider);
  }

  /**
   * This constructor takes the view first. The detail presenter's factory passes its service
   * first, so arguments must follow each class's own order.
   */
  public static DeliveryTicketsListPresenter newInstance(IDeliveryTicketsListView view,
      DeliveryTicketsService service, JsonPreferenceProvider preferenceProvider) {
    return new DeliveryTicketsListPresenter(view, service, preferenceProvider);
  }
}
