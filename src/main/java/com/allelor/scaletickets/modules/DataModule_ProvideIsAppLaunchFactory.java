/*
 * Exposes the BooleanPreference returned by DataModule.provideIsAppLaunch for injection. On each
 * get, SharedPreferences is read from the provider and passed with the stored module to the static
 * provideIsAppLaunch, which also serves callers that already hold both objects.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideIsAppLaunchFactory implements Factory<BooleanPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideIsAppLaunchFactory(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // No caching happens here: two get calls lead to two calls on the provider and two calls on
    // the module.
    return provideIsAppLaunch(module, preferencesProvider.get());
  }

  public static DataModule_ProvideIsAppLaunchFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideIsAppLaunchFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideIsAppLaunch(
      DataModule instance, SharedPreferences preferences) {
    // A null return from the module triggers a NullPointerException carrying this message, so
    // consumers never see a null BooleanPreference.
    return Preconditions.checkNotNull(
        instance.provideIsAppLaunch(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
