/*
 * Supplies FirebaseAnalytics to Dagger. On each get() it fetches the ScaleTicketApplication from
 * its provider and passes it to AnalyticsModule.provideFirebaseAnalytics, which looks up the
 * instance through the application context. The static helpers let callers build the factory with
 * create() or run the provision directly without a factory object.
 */
package com.allelor.scaletickets.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<ScaleTicketApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, appProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<ScaleTicketApplication> appProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, appProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule module,
      ScaleTicketApplication application) {
    // A null from the module is rejected here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(module.provideFirebaseAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
