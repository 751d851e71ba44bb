/*
 * Produces the BooleanPreference that DataModule.provideIsFirstLaunch derives from
 * SharedPreferences. The factory stores the module and a SharedPreferences provider; get resolves
 * the provider and routes through the static provideIsFirstLaunch, where the result is checked for
 * null before it is returned.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideIsFirstLaunchFactory implements Factory<BooleanPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideIsFirstLaunchFactory(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Both the provider lookup and the module call repeat on each invocation, so any
    // single-instance behaviour must come from elsewhere.
    return provideIsFirstLaunch(module, preferencesProvider.get());
  }

  public static DataModule_ProvideIsFirstLaunchFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideIsFirstLaunchFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideIsFirstLaunch(
      DataModule instance, SharedPreferences preferences) {
    // A null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIsFirstLaunch(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
