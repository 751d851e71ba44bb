/*
 * Builds acknowledgement list presenters for the injector from a view provider and a service
 * provider. Each get call asks both providers anew and returns a new presenter, so no presenter is
 * shared between calls.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.scaletickets.data.service.AcknowledgementsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgementListPresenter_Factory implements Factory<AcknowledgementListPresenter> {
  private final Provider<IAcknowledgementListView> viewProvider;

  private final Provider<AcknowledgementsService> serviceProvider;

  public AcknowledgementListPresenter_Factory(Provider<IAcknowledgementListView> viewProvider,
      Provider<AcknowledgementsService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AcknowledgementListPresenter get() {
    return new AcknowledgementListPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static AcknowledgementListPresenter_Factory create(
      Provider<IAcknowledgementListView> viewProvider,
      Provider<AcknowledgementsService> serviceProvider) {
    return new AcknowledgementListPresenter_Factory(viewProvider, serviceProvider);
  }

  /** Proxies {@link AcknowledgementListPresenter#AcknowledgementListPresenter} */
  public static AcknowledgementListPresenter newInstance(
      IAcknowledgementListView view, AcknowledgementsService service) {
    // Takes the view and service directly and skips the providers, for callers that already hold
    // both.
    return new AcknowledgementListPresenter(view, service);
  }
}
