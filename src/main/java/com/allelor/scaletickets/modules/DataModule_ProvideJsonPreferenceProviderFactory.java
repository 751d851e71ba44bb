/*
 * Builds a JsonPreferenceProvider by passing SharedPreferences and a Gson instance to
 * DataModule.provideJsonPreferenceProvider. The factory holds one provider for each input; get
 * resolves both and delegates to the static provideJsonPreferenceProvider, which rejects a null
 * result. Callers that already hold the two objects can invoke the static method directly without
 * building a factory.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideJsonPreferenceProviderFactory
    implements Factory<JsonPreferenceProvider> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideJsonPreferenceProviderFactory(
      DataModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonPreferenceProvider get() {
    // Java evaluates arguments left to right, so SharedPreferences is fetched before Gson; both
    // are fetched again on every call, and nothing is cached here.
    return provideJsonPreferenceProvider(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideJsonPreferenceProviderFactory create(
      DataModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    // create takes the same three arguments as the constructor and in the same order, so swapping
    // the two providers would fail to compile only because their types differ.
    return new DataModule_ProvideJsonPreferenceProviderFactory(module, preferencesProvider, gsonProvider);
  }

  public static JsonPreferenceProvider provideJsonPreferenceProvider(
      DataModule instance, SharedPreferences preferences, Gson gson) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideJsonPreferenceProvider(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
