/*
 * Builds TicketDetailPresenter instances: get() asks the view and service providers for values on
 * each call and passes them to the constructor, so every call returns a new presenter.
 */
package com.allelor.scaletickets.view.ticket.detail;

import com.allelor.scaletickets.data.service.TicketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailPresenter_Factory implements Factory<TicketDetailPresenter> {
  private final Provider<ITicketView> viewProvider;

  private final Provider<TicketService> serviceProvider;

  public TicketDetailPresenter_Factory(Provider<ITicketView> viewProvider,
      Provider<TicketService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TicketDetailPresenter get() {
    return new TicketDetailPresenter(viewProvider.get(), serviceProvider.get());
  }

  public static TicketDetailPresenter_Factory create(Provider<ITicketView> viewProvider,
      Provider<TicketService> serviceProvider) {
    return new TicketDetailPresenter_Factory(viewProvider, serviceProvider);
  }

  /**
   * Builds a presenter from values already in hand, without any provider.
   */
  public static TicketDetailPresenter newInstance(ITicketView view, TicketService service) {
    return new TicketDetailPresenter(view, service);
  }
}
