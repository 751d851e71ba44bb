/*
 * Supplies DeliveryTicketsService to Dagger by constructing it with the AppService taken from a
 * provider.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTicketsService_Factory implements Factory<DeliveryTicketsService> {
  private final Provider<AppService> appServiceProvider;

  public DeliveryTicketsService_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public DeliveryTicketsService get() {
    // Queries the provider and builds a new service on every call. This class itself caches
    // nothing.
    return new DeliveryTicketsService(appServiceProvider.get());
  }

  public static DeliveryTicketsService_Factory create(Provider<AppService> appServiceProvider) {
    return new DeliveryTicketsService_Factory(appServiceProvider);
  }

  /**
   * Builds the service straight from an AppService the caller already has, without using a
   * provider.
   */
  public static DeliveryTicketsService newInstance(AppService appService) {
    return new DeliveryTicketsService(appService);
  }
}
