/*
 * Builds EsignModalPresenter instances for Dagger. The factory keeps providers for the view, the
 * service and the analytics events. On each get it resolves all three and passes them to the
 * presenter's constructor in that order, while newInstance does the same with values the caller
 * already holds.
 */
package com.allelor.scaletickets.view.esign.modal;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.EsignModalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsignModalPresenter_Factory implements Factory<EsignModalPresenter> {
  private final Provider<IEsignModalView> viewProvider;

  private final Provider<EsignModalService> serviceProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public EsignModalPresenter_Factory(Provider<IEsignModalView> viewProvider,
      Provider<EsignModalService> serviceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public EsignModalPresenter get() {
    // Nothing is cached here: every get call builds a new presenter and queries each provider
    // again.
    return new EsignModalPresenter(viewProvider.get(), serviceProvider.get(), analyticsEventsProvider.get());
  }

  public static EsignModalPresenter_Factory create(Provider<IEsignModalView> viewProvider,
      Provider<EsignModalService> serviceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new EsignModalPresenter_Factory(viewProvider, serviceProvider, analyticsEventsProvider);
  }

  /**
   * Skips the providers entirely, for callers that have resolved the dependencies themselves.
   */
  public static EsignModalPresenter newInstance(IEsignModalView view, EsignModalService service,
      AnalyticsEvents analyticsEvents) {
    return new EsignModalPresenter(view, service, analyticsEvents);
  }
}
