/*
 * Supplies the device UUID StringPreference to the graph. get() takes SharedPreferences from its
 * provider and passes it to InstallationModule's provider method, and the static helper rejects a
 * null result.
 */
package com.allelor.scaletickets.di;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallationModule_ProvideDeviceUUID$app_rugbyDevReleaseFactory implements Factory<StringPreference> {
  /**
   * The module instance is kept so that each get() call delegates to the same object.
   */
  private final InstallationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public InstallationModule_ProvideDeviceUUID$app_rugbyDevReleaseFactory(InstallationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call asks the provider again and calls the module method again, because this class caches
   * nothing itself.
   */
  @Override
  public StringPreference get() {
    return provideDeviceUUID$app_rugbyDevRelease(module, preferencesProvider.get());
  }

  /**
   * Static creation lets the graph build the factory without calling the constructor directly.
   */
  public static InstallationModule_ProvideDeviceUUID$app_rugbyDevReleaseFactory create(
      InstallationModule module, Provider<SharedPreferences> preferencesProvider) {
    return new InstallationModule_ProvideDeviceUUID$app_rugbyDevReleaseFactory(module, preferencesProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the module returns null, so
   * callers never receive null.
   */
  public static StringPreference provideDeviceUUID$app_rugbyDevRelease(InstallationModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideDeviceUUID$app_rugbyDevRelease(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
