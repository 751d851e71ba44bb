/*
 * Wraps DataModule.provideIsReleaseBuild so its boolean can be injected as a Boolean; it takes no
 * other dependencies.
 */
package com.allelor.scaletickets.modules;

import dagger.internal.Factory;

public final class DataModule_ProvideIsReleaseBuildFactory implements Factory<Boolean> {
  private final DataModule module;

  public DataModule_ProvideIsReleaseBuildFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsReleaseBuild(module);
  }

  public static DataModule_ProvideIsReleaseBuildFactory create(DataModule module) {
    return new DataModule_ProvideIsReleaseBuildFactory(module);
  }

  public static boolean provideIsReleaseBuild(DataModule instance) {
    // The module method returns a primitive boolean, so unlike the preference factories there is
    // no null check here.
    return instance.provideIsReleaseBuild();
  }
}
