/*
 * Provides the StringPreference that DataModule.provideLastLoginAttemptedPhoneNumber creates over
 * SharedPreferences. get pulls SharedPreferences from the provider each time and forwards it, with
 * the stored module, to the static method, which throws instead of returning null. The factory
 * itself holds no preference state.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastLoginAttemptedPhoneNumberFactory
    implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public DataModule_ProvideLastLoginAttemptedPhoneNumberFactory(
      DataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public StringPreference get() {
    // The module method runs on every get call, so if a single shared preference object is
    // required, the binding must be scoped elsewhere.
    return provideLastLoginAttemptedPhoneNumber(module, sharedPrefsProvider.get());
  }

  public static DataModule_ProvideLastLoginAttemptedPhoneNumberFactory create(
      DataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    return new DataModule_ProvideLastLoginAttemptedPhoneNumberFactory(module, sharedPrefsProvider);
  }

  public static StringPreference provideLastLoginAttemptedPhoneNumber(
      DataModule instance, SharedPreferences sharedPrefs) {
    // Throws a NullPointerException with this message when the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideLastLoginAttemptedPhoneNumber(sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
