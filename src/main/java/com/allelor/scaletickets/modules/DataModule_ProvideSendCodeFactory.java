/*
 * Supplies the StringPreference that DataModule.provideSendCode derives from SharedPreferences.
 * The stored SharedPreferences provider is resolved on every get and passed, with the module, to
 * the static provideSendCode, which checks the module's result for null before it is returned.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSendCodeFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideSendCodeFactory(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call asks the provider again and rebuilds through the module; any sharing of the
    // preference depends on scoping outside this factory.
    return provideSendCode(module, preferencesProvider.get());
  }

  public static DataModule_ProvideSendCodeFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideSendCodeFactory(module, preferencesProvider);
  }

  public static StringPreference provideSendCode(
      DataModule instance, SharedPreferences preferences) {
    // A null from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSendCode(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
