/*
 * Supplies AnalyticsEvents instances to Dagger by passing a TrackersUtil taken from the injected
 * provider into the AnalyticsEvents constructor. get() resolves the provider on each call, and
 * create and newInstance allow construction without Dagger's graph.
 */
package com.allelor.scaletickets.data.model;

import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEvents_Factory implements Factory<AnalyticsEvents> {
  private final Provider<TrackersUtil> trackerProvider;

  public AnalyticsEvents_Factory(Provider<TrackersUtil> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsEvents get() {
    return newInstance(trackerProvider.get());
  }

  public static AnalyticsEvents_Factory create(Provider<TrackersUtil> trackerProvider) {
    return new AnalyticsEvents_Factory(trackerProvider);
  }

  public static AnalyticsEvents newInstance(TrackersUtil tracker) {
    return new AnalyticsEvents(tracker);
  }
}
