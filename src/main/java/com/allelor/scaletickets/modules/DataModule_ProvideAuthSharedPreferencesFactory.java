/*
 * Supplies the auth SharedPreferences to Dagger. On each get() it fetches the
 * ScaleTicketApplication and passes it to DataModule.provideAuthSharedPreferences. The return type
 * is plain SharedPreferences, so the AuthSharedPref qualifier on the module method is what keeps
 * this binding apart from the main preferences file.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  public DataModule_ProvideAuthSharedPreferencesFactory(DataModule module,
      Provider<ScaleTicketApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAuthSharedPreferences(module, appProvider.get());
  }

  public static DataModule_ProvideAuthSharedPreferencesFactory create(DataModule module,
      Provider<ScaleTicketApplication> appProvider) {
    return new DataModule_ProvideAuthSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideAuthSharedPreferences(DataModule module,
      ScaleTicketApplication application) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAuthSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
