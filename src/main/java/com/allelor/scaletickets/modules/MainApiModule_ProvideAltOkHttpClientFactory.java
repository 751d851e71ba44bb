/*
 * Wraps MainApiModule.provideAltOkHttpClient in a Factory<OkHttpClient>, so the client can be
 * requested through a factory instance or built directly with the static method.
 */
package com.allelor.scaletickets.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class MainApiModule_ProvideAltOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MainApiModule module;

  public MainApiModule_ProvideAltOkHttpClientFactory(MainApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideAltOkHttpClient(module);
  }

  public static MainApiModule_ProvideAltOkHttpClientFactory create(MainApiModule module) {
    return new MainApiModule_ProvideAltOkHttpClientFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, so callers never
   * receive a null client.
   */
  public static OkHttpClient provideAltOkHttpClient(MainApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAltOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
