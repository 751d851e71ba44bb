/*
 * Supplies the application Context to Dagger. get() fetches the ScaleTicketApplication from its
 * provider and returns the result of DataModule.provideContext, which is the application context.
 * No instance is kept, so each get() asks the module again.
 */
package com.allelor.scaletickets.modules;

import android.content.Context;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContextFactory implements Factory<Context> {
  private final DataModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  public DataModule_ProvideContextFactory(DataModule module,
      Provider<ScaleTicketApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static DataModule_ProvideContextFactory create(DataModule module,
      Provider<ScaleTicketApplication> appProvider) {
    return new DataModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(DataModule module, ScaleTicketApplication application) {
    // If getApplicationContext yields null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(module.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
