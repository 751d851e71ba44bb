/*
 * Returns the AppContainer from UiModule.proveAppContainer, either through a factory instance or
 * through the static method.
 */
package com.allelor.scaletickets.modules;

import com.allelor.scaletickets.view.AppContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProveAppContainerFactory implements Factory<AppContainer> {
  private final UiModule module;

  public UiModule_ProveAppContainerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AppContainer get() {
    return proveAppContainer(module);
  }

  public static UiModule_ProveAppContainerFactory create(UiModule module) {
    return new UiModule_ProveAppContainerFactory(module);
  }

  public static AppContainer proveAppContainer(UiModule instance) {
    // Rejects a null AppContainer with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.proveAppContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
