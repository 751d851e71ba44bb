/*
 * Yields the SharedPreferences that DataModule.provideSharedPreferences obtains from the
 * ScaleTicketApplication. Many of the preference factories in this package depend on a
 * SharedPreferences provider, so this binding usually sits upstream of them. The application is
 * resolved from its provider on each get call.
 */
package com.allelor.scaletickets.modules;

import android.content.SharedPreferences;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  public DataModule_ProvideSharedPreferencesFactory(
      DataModule module, Provider<ScaleTicketApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application provider is consulted per call, and the module method runs each time; this
    // class keeps no SharedPreferences reference of its own.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static DataModule_ProvideSharedPreferencesFactory create(
      DataModule module, Provider<ScaleTicketApplication> appProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(
      DataModule instance, ScaleTicketApplication app) {
    // A null SharedPreferences from the module results in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
