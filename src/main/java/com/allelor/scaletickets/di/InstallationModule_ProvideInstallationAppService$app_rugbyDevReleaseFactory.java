/*
 * Supplies the InstallationAppService to Dagger. It takes a Retrofit from its provider and hands
 * it to the module's provider method, and a null result is rejected. The factory keeps no instance
 * of its own, so each get() asks the provider and the module again.
 */
package com.allelor.scaletickets.di;

import com.allelor.installations.domain.InstallationAppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InstallationModule_ProvideInstallationAppService$app_rugbyDevReleaseFactory implements Factory<InstallationAppService> {
  private final InstallationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InstallationModule_ProvideInstallationAppService$app_rugbyDevReleaseFactory(
      InstallationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstallationAppService get() {
    // The Retrofit is read from its provider at call time, not at construction, so the factory can
    // exist before the Retrofit binding is built.
    return provideInstallationAppService$app_rugbyDevRelease(module, retrofitProvider.get());
  }

  public static InstallationModule_ProvideInstallationAppService$app_rugbyDevReleaseFactory create(
      InstallationModule module, Provider<Retrofit> retrofitProvider) {
    return new InstallationModule_ProvideInstallationAppService$app_rugbyDevReleaseFactory(module, retrofitProvider);
  }

  public static InstallationAppService provideInstallationAppService$app_rugbyDevRelease(
      InstallationModule module, Retrofit retrofit) {
    // When the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(module.provideInstallationAppService$app_rugbyDevRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
