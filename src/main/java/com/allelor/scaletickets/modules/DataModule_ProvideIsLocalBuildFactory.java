/*
 * Returns, boxed as a Boolean, whatever DataModule.provideIsLocalBuild reports, with no other
 * inputs.
 */
package com.allelor.scaletickets.modules;

import dagger.internal.Factory;

public final class DataModule_ProvideIsLocalBuildFactory implements Factory<Boolean> {
  private final DataModule module;

  public DataModule_ProvideIsLocalBuildFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsLocalBuild(module);
  }

  public static DataModule_ProvideIsLocalBuildFactory create(DataModule module) {
    return new DataModule_ProvideIsLocalBuildFactory(module);
  }

  public static boolean provideIsLocalBuild(DataModule instance) {
    // No null check is needed because the module method returns a primitive boolean; get boxes it
    // into a Boolean.
    return instance.provideIsLocalBuild();
  }
}
