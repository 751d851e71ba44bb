/*
 * Hands out the StringPreference produced by DataModule.provideHistoryLocation. The get method
 * fetches SharedPreferences from its provider and delegates to the static provideHistoryLocation,
 * which calls the module and insists on a non-null result. The static create method and the
 * constructor build the same object.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHistoryLocationFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideHistoryLocationFactory(
      DataModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StringPreference get() {
    // SharedPreferences is obtained on every call, not stored, so scoping or reuse depends only on
    // how the injected provider behaves.
    return provideHistoryLocation(module, prefsProvider.get());
  }

  public static DataModule_ProvideHistoryLocationFactory create(
      DataModule module, Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideHistoryLocationFactory(module, prefsProvider);
  }

  public static StringPreference provideHistoryLocation(
      DataModule instance, SharedPreferences prefs) {
    // If the module method returns null, a NullPointerException with this message is thrown here
    // instead.
    return Preconditions.checkNotNull(
        instance.provideHistoryLocation(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
