/*
 * Exposes the boolean from MainDataModule.provideIsMockMode$app_rugbyDevRelease as a
 * Factory<Boolean>, through an instance or the static method.
 */
package com.allelor.scaletickets.modules;

import dagger.internal.Factory;

public final class MainDataModule_ProvideIsMockMode$app_rugbyDevReleaseFactory
    implements Factory<Boolean> {
  private final MainDataModule module;

  public MainDataModule_ProvideIsMockMode$app_rugbyDevReleaseFactory(MainDataModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsMockMode$app_rugbyDevRelease(module);
  }

  public static MainDataModule_ProvideIsMockMode$app_rugbyDevReleaseFactory create(
      MainDataModule module) {
    return new MainDataModule_ProvideIsMockMode$app_rugbyDevReleaseFactory(module);
  }

  /**
   * Has no null check, unlike the other factories: the result is a primitive boolean that cannot
   * be null, and get() autoboxes it.
   */
  public static boolean provideIsMockMode$app_rugbyDevRelease(MainDataModule instance) {
    return instance.provideIsMockMode$app_rugbyDevRelease();
  }
}
