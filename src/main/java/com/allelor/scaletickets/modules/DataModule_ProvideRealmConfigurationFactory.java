/*
 * Produces the Realm RealmConfiguration that DataModule.provideRealmConfiguration builds from the
 * ScaleTicketApplication. The application comes from an injected provider, resolved on each get
 * call, and the result feeds any binding that depends on a RealmConfiguration.
 */
package com.allelor.scaletickets.modules;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvideRealmConfigurationFactory
    implements Factory<RealmConfiguration> {
  private final DataModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  public DataModule_ProvideRealmConfigurationFactory(
      DataModule module, Provider<ScaleTicketApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RealmConfiguration get() {
    // The application instance is looked up on every call, and the module method runs again each
    // time, so a fresh configuration object may result unless scoping is applied elsewhere.
    return provideRealmConfiguration(module, appProvider.get());
  }

  public static DataModule_ProvideRealmConfigurationFactory create(
      DataModule module, Provider<ScaleTicketApplication> appProvider) {
    return new DataModule_ProvideRealmConfigurationFactory(module, appProvider);
  }

  public static RealmConfiguration provideRealmConfiguration(
      DataModule instance, ScaleTicketApplication app) {
    // A null configuration from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRealmConfiguration(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
