/*
 * Provides the StringPreference that DataModule.provideTicketTabBarState builds over
 * SharedPreferences. The factory holds the module and a SharedPreferences provider; get resolves
 * the provider and calls the static provideTicketTabBarState, which forwards to the module and
 * refuses a null result. The same static method serves callers that already hold both values.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTicketTabBarStateFactory
    implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideTicketTabBarStateFactory(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Nothing is kept between calls, so every get repeats the provider lookup and the module call.
    return provideTicketTabBarState(module, preferencesProvider.get());
  }

  public static DataModule_ProvideTicketTabBarStateFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideTicketTabBarStateFactory(module, preferencesProvider);
  }

  public static StringPreference provideTicketTabBarState(
      DataModule instance, SharedPreferences preferences) {
    // If the module returns null, this check throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideTicketTabBarState(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
