/*
 * Supplies RealmDao to Dagger from a provider of Realm, resolved each time get() is called, so
 * each RealmDao gets whatever Realm the provider returns at that moment.
 */
package com.allelor.scaletickets.data.domain;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmDao_Factory implements Factory<RealmDao> {
  private final Provider<Realm> realmLooperProvider;

  public RealmDao_Factory(Provider<Realm> realmLooperProvider) {
    this.realmLooperProvider = realmLooperProvider;
  }

  @Override
  public RealmDao get() {
    return newInstance(realmLooperProvider.get());
  }

  public static RealmDao_Factory create(Provider<Realm> realmLooperProvider) {
    return new RealmDao_Factory(realmLooperProvider);
  }

  /**
   * Constructs directly from a Realm instance, without a provider.
   */
  public static RealmDao newInstance(Realm realmLooper) {
    return new RealmDao(realmLooper);
  }
}
