/*
 * Supplies the module's Packet to Dagger. The binding has no dependencies, so each get() only
 * calls AnalyticsModule.provideDryRunTarget.
 */
package com.allelor.scaletickets.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.matomo.sdk.dispatcher.Packet;

public final class AnalyticsModule_ProvideDryRunTargetFactory implements Factory<Packet> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideDryRunTargetFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Packet get() {
    return provideDryRunTarget(module);
  }

  public static AnalyticsModule_ProvideDryRunTargetFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideDryRunTargetFactory(module);
  }

  public static Packet provideDryRunTarget(AnalyticsModule module) {
    // checkNotNull turns a null Packet from the module into a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(module.provideDryRunTarget(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
