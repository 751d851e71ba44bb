/*
 * Supplies the Matomo Tracker to Dagger. get() pulls the application, the Packet and the
 * IsLocalBuild flag from their three providers and forwards them to
 * AnalyticsModule.provideMatomoTracker. Nothing is cached here, so each get() has the module build
 * a tracker and start a new session.
 */
package com.allelor.scaletickets.modules;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.dispatcher.Packet;

public final class AnalyticsModule_ProvideMatomoTrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  private final Provider<Packet> packetProvider;

  /**
   * The flag is held boxed as Boolean because Provider needs a reference type. get() unboxes it
   * with booleanValue(), so a null from this provider would throw a NullPointerException.
   */
  private final Provider<Boolean> isLocalBuildProvider;

  public AnalyticsModule_ProvideMatomoTrackerFactory(AnalyticsModule module,
      Provider<ScaleTicketApplication> appProvider, Provider<Packet> packetProvider,
      Provider<Boolean> isLocalBuildProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.packetProvider = packetProvider;
    this.isLocalBuildProvider = isLocalBuildProvider;
  }

  @Override
  public Tracker get() {
    return provideMatomoTracker(module, appProvider.get(), packetProvider.get(), isLocalBuildProvider.get().booleanValue());
  }

  public static AnalyticsModule_ProvideMatomoTrackerFactory create(AnalyticsModule module,
      Provider<ScaleTicketApplication> appProvider, Provider<Packet> packetProvider,
      Provider<Boolean> isLocalBuildProvider) {
    return new AnalyticsModule_ProvideMatomoTrackerFactory(module, appProvider, packetProvider, isLocalBuildProvider);
  }

  public static Tracker provideMatomoTracker(AnalyticsModule module,
      ScaleTicketApplication application, Packet dryRunTarget, boolean isLocalBuild) {
    // checkNotNull rejects a null tracker from the module with this message.
    return Preconditions.checkNotNull(module.provideMatomoTracker(application, dryRunTarget, isLocalBuild), "Cannot return null from a non-@Nullable @Provides method");
  }
}
