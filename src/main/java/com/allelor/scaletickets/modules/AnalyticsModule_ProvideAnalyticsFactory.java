/*
 * Supplies AnalyticsEvents to Dagger. get() fetches a TrackersUtil from its provider at call time
 * and passes it to AnalyticsModule.provideAnalytics, which builds a new AnalyticsEvents. The
 * factory caches nothing, so each get() runs the module method again.
 */
package com.allelor.scaletickets.modules;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsEvents> {
  private final AnalyticsModule module;

  private final Provider<TrackersUtil> trackersUtilProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<TrackersUtil> trackersUtilProvider) {
    this.module = module;
    this.trackersUtilProvider = trackersUtilProvider;
  }

  @Override
  public AnalyticsEvents get() {
    return provideAnalytics(module, trackersUtilProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<TrackersUtil> trackersUtilProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, trackersUtilProvider);
  }

  public static AnalyticsEvents provideAnalytics(AnalyticsModule module,
      TrackersUtil trackersUtil) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(module.provideAnalytics(trackersUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
