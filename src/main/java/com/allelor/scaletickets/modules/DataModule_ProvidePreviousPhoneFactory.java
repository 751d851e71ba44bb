/*
 * Returns the StringPreference that DataModule.providePreviousPhone builds over SharedPreferences.
 * get fetches SharedPreferences from its provider and calls the static providePreviousPhone with
 * the stored module; that method is also usable on its own and guarantees a non-null result or an
 * exception.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreviousPhoneFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public DataModule_ProvidePreviousPhoneFactory(
      DataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public StringPreference get() {
    // Each call repeats the provider lookup and the module call, since the factory caches neither.
    return providePreviousPhone(module, sharedPrefsProvider.get());
  }

  public static DataModule_ProvidePreviousPhoneFactory create(
      DataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    return new DataModule_ProvidePreviousPhoneFactory(module, sharedPrefsProvider);
  }

  public static StringPreference providePreviousPhone(
      DataModule instance, SharedPreferences sharedPrefs) {
    // If the module returns null, a NullPointerException with this message is raised here.
    return Preconditions.checkNotNull(
        instance.providePreviousPhone(sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
