/*
 * Supplies the BooleanPreference that DataModule.provideNeedsToShowEsignUnsignedModal builds from
 * SharedPreferences. The constructor stores the module and a SharedPreferences provider; get
 * resolves the provider on each call and delegates to the static method of the same name, which
 * rejects a null return.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNeedsToShowEsignUnsignedModalFactory
    implements Factory<BooleanPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideNeedsToShowEsignUnsignedModalFactory(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Because SharedPreferences is resolved per call, this factory reflects whatever instance the
    // provider yields at that moment.
    return provideNeedsToShowEsignUnsignedModal(module, preferencesProvider.get());
  }

  public static DataModule_ProvideNeedsToShowEsignUnsignedModalFactory create(
      DataModule module, Provider<SharedPreferences> preferencesProvider) {
    // create is a plain pass-through to the constructor, so either can build the factory.
    return new DataModule_ProvideNeedsToShowEsignUnsignedModalFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideNeedsToShowEsignUnsignedModal(
      DataModule instance, SharedPreferences preferences) {
    // Any null returned by the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNeedsToShowEsignUnsignedModal(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
