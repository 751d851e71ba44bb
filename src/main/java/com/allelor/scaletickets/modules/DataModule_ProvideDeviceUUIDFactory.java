/*
 * Supplies the StringPreference that DataModule.provideDeviceUUID builds from a SharedPreferences
 * instance. Each get call pulls SharedPreferences from the injected provider and passes it, with
 * the held module, to the static provideDeviceUUID. A null result from the module fails at once
 * rather than reaching the consumer.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceUUIDFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public DataModule_ProvideDeviceUUIDFactory(
      DataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public StringPreference get() {
    // The provider is resolved here rather than in the constructor, so every get call asks it
    // again and calls the module again; this class keeps no cached preference.
    return provideDeviceUUID(module, sharedPrefsProvider.get());
  }

  public static DataModule_ProvideDeviceUUIDFactory create(
      DataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    return new DataModule_ProvideDeviceUUIDFactory(module, sharedPrefsProvider);
  }

  public static StringPreference provideDeviceUUID(
      DataModule instance, SharedPreferences sharedPrefs) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideDeviceUUID(sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
