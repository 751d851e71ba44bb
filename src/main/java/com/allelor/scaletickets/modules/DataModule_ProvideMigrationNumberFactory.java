/*
 * Makes the IntPreference from DataModule.provideMigrationNumber injectable. Each get call obtains
 * SharedPreferences from the provider and goes through the static provideMigrationNumber, which
 * calls the module and checks the result for null before handing it back.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.IntPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMigrationNumberFactory implements Factory<IntPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideMigrationNumberFactory(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IntPreference get() {
    // Nothing is memoised here; repeated get calls repeat both the provider lookup and the module
    // call.
    return provideMigrationNumber(module, preferencesProvider.get());
  }

  public static DataModule_ProvideMigrationNumberFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideMigrationNumberFactory(module, preferencesProvider);
  }

  public static IntPreference provideMigrationNumber(
      DataModule instance, SharedPreferences preferences) {
    // A null IntPreference from the module ends in a NullPointerException with this message rather
    // than a null injection.
    return Preconditions.checkNotNull(
        instance.provideMigrationNumber(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
