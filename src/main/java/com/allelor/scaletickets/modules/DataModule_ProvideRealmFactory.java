/*
 * Returns the Realm that DataModule.provideRealm opens or builds from a RealmConfiguration. The
 * configuration is pulled from its provider inside get, so the configuration binding is consulted
 * every time a Realm is requested.
 */
package com.allelor.scaletickets.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvideRealmFactory implements Factory<Realm> {
  private final DataModule module;

  private final Provider<RealmConfiguration> configurationProvider;

  public DataModule_ProvideRealmFactory(
      DataModule module, Provider<RealmConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Realm get() {
    // Nothing is cached: two get calls mean two configuration lookups and two calls to
    // provideRealm.
    return provideRealm(module, configurationProvider.get());
  }

  public static DataModule_ProvideRealmFactory create(
      DataModule module, Provider<RealmConfiguration> configurationProvider) {
    return new DataModule_ProvideRealmFactory(module, configurationProvider);
  }

  public static Realm provideRealm(DataModule instance, RealmConfiguration configuration) {
    // A null Realm from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRealm(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
