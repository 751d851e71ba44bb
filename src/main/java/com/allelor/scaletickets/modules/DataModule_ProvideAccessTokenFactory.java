/*
 * Supplies the AccessToken StringPreference to Dagger. get() fetches a SharedPreferences from its
 * provider and passes it to DataModule.provideAccessToken. Because the module keys access_token
 * into whatever preferences it is given, this provider must supply the AuthSharedPref file.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAccessTokenFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideAccessTokenFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideAccessToken(module, preferencesProvider.get());
  }

  public static DataModule_ProvideAccessTokenFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideAccessTokenFactory(module, preferencesProvider);
  }

  public static StringPreference provideAccessToken(DataModule module,
      SharedPreferences preferences) {
    // checkNotNull rejects a null wrapper from the module with a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(module.provideAccessToken(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
