/*
 * Hands out the @ApiUrl String from ReleaseApiModule.provideApiUrl through the Factory interface,
 * using either create or the static call.
 */
package com.allelor.scaletickets.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseApiModule_ProvideApiUrlFactory implements Factory<String> {
  private final ReleaseApiModule module;

  public ReleaseApiModule_ProvideApiUrlFactory(ReleaseApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiUrl(module);
  }

  public static ReleaseApiModule_ProvideApiUrlFactory create(ReleaseApiModule module) {
    return new ReleaseApiModule_ProvideApiUrlFactory(module);
  }

  public static String provideApiUrl(ReleaseApiModule instance) {
    // A null URL fails fast here with NullPointerException rather than reaching the code that
    // consumes it.
    return Preconditions.checkNotNull(
        instance.provideApiUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
