/*
 * Creates EsignListPresenter instances for Dagger. It holds one provider for each constructor
 * argument, and get pulls one value from each and calls the constructor, so every get returns a
 * new presenter. create only wraps the providers. newInstance calls the constructor directly with
 * values the caller supplies. The constructor is package-private, which this class can reach
 * because it is in the same package.
 */
package com.allelor.scaletickets.view.esign;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsignListPresenter_Factory implements Factory<EsignListPresenter> {
  private final Provider<IEsignListView> viewProvider;

  private final Provider<ContractService> serviceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public EsignListPresenter_Factory(
      Provider<IEsignListView> viewProvider,
      Provider<ContractService> serviceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public EsignListPresenter get() {
    // The arguments must follow the constructor's order: view, contract service, file service,
    // then analytics.
    return new EsignListPresenter(
        viewProvider.get(),
        serviceProvider.get(),
        fileServiceProvider.get(),
        analyticsEventsProvider.get());
  }

  public static EsignListPresenter_Factory create(
      Provider<IEsignListView> viewProvider,
      Provider<ContractService> serviceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new EsignListPresenter_Factory(
        viewProvider, serviceProvider, fileServiceProvider, analyticsEventsProvider);
  }

  /** Proxies {@link EsignListPresenter#EsignListPresenter} */
  public static EsignListPresenter newInstance(
      IEsignListView view,
      ContractService contractService,
      FileService fileService,
      AnalyticsEvents analyticsEvents) {
    return new EsignListPresenter(view, contractService, fileService, analyticsEvents);
  }
}
