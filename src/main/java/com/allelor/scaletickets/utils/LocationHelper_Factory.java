/*
 * Supplies LocationHelper instances by pulling the Application from a provider on each get and
 * passing it to the constructor; create and newInstance give the same construction statically.
 */
package com.allelor.scaletickets.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHelper_Factory implements Factory<LocationHelper> {
  private final Provider<Application> appProvider;

  public LocationHelper_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LocationHelper get() {
    return newInstance(appProvider.get());
  }

  public static LocationHelper_Factory create(Provider<Application> appProvider) {
    return new LocationHelper_Factory(appProvider);
  }

  public static LocationHelper newInstance(Application app) {
    return new LocationHelper(app);
  }
}
