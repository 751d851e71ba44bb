/*
 * Makes the StringPreference from DataModule.provideSelectedLatLng available for injection. get
 * reads SharedPreferences from the provider on each call and delegates to the static
 * provideSelectedLatLng, which calls the module and throws rather than return null.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSelectedLatLngFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideSelectedLatLngFactory(
      DataModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StringPreference get() {
    // Both the preferences lookup and the module call repeat on every invocation, since no field
    // keeps the result.
    return provideSelectedLatLng(module, prefsProvider.get());
  }

  public static DataModule_ProvideSelectedLatLngFactory create(
      DataModule module, Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideSelectedLatLngFactory(module, prefsProvider);
  }

  public static StringPreference provideSelectedLatLng(
      DataModule instance, SharedPreferences prefs) {
    // When the module returns null, a NullPointerException with this message is thrown in place of
    // a null result.
    return Preconditions.checkNotNull(
        instance.provideSelectedLatLng(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
