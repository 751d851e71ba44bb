/*
 * Builds CustomEntityPresenter instances for Dagger from four providers. The providers are stored
 * at construction and read only in get. get resolves the view, the custom entity service, the file
 * service and the analytics object, and passes them to the presenter's constructor in that order.
 * newInstance skips the providers, for callers that already hold the four values.
 */
package com.allelor.scaletickets.view.customentities.fragment;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomEntityPresenter_Factory implements Factory<CustomEntityPresenter> {
  private final Provider<ICustomEntitiesView> viewProvider;

  private final Provider<CustomEntityService> serviceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public CustomEntityPresenter_Factory(
      Provider<ICustomEntitiesView> viewProvider,
      Provider<CustomEntityService> serviceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  /**
   * Nothing is cached: every call resolves all four providers again and returns a new presenter,
   * so any sharing of one presenter must come from outside this class.
   */
  @Override
  public CustomEntityPresenter get() {
    return new CustomEntityPresenter(
        viewProvider.get(), serviceProvider.get(), fileServiceProvider.get(), analyticsEventsProvider.get());
  }

  public static CustomEntityPresenter_Factory create(
      Provider<ICustomEntitiesView> viewProvider,
      Provider<CustomEntityService> serviceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new CustomEntityPresenter_Factory(
        viewProvider, serviceProvider, fileServiceProvider, analyticsEventsProvider);
  }

  public static CustomEntityPresenter newInstance(
      ICustomEntitiesView view, CustomEntityService service, FileService fileService, AnalyticsEvents analyticsEvents) {
    return new CustomEntityPresenter(view, service, fileService, analyticsEvents);
  }
}
