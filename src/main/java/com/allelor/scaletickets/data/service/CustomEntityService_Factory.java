/*
 * Supplies CustomEntityService to Dagger by constructing it with the AppService taken from a
 * provider.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomEntityService_Factory implements Factory<CustomEntityService> {
  private final Provider<AppService> appServiceProvider;

  public CustomEntityService_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public CustomEntityService get() {
    // The provider is queried on every call and a new service is built each time. Any caching is
    // left to the component.
    return new CustomEntityService(appServiceProvider.get());
  }

  public static CustomEntityService_Factory create(Provider<AppService> appServiceProvider) {
    return new CustomEntityService_Factory(appServiceProvider);
  }

  /**
   * Takes an AppService directly, for callers that already hold one.
   */
  public static CustomEntityService newInstance(AppService appService) {
    return new CustomEntityService(appService);
  }
}
