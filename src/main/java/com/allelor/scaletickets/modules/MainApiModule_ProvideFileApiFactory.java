/*
 * Builds a FileApi from an OkHttpClient and a Gson, which are pulled from providers when get()
 * runs and handed to MainApiModule.provideFileApi. The factory keeps no result of its own: each
 * get() asks both providers and the module again. Any reuse of the FileApi therefore comes from
 * how its binding is scoped, not from this class.
 */
package com.allelor.scaletickets.modules;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.service.retrofit.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainApiModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final MainApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public MainApiModule_ProvideFileApiFactory(
      MainApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FileApi get() {
    // Java evaluates arguments left to right, so the client provider is asked before the Gson
    // provider; if either throws, the module method is never called.
    return provideFileApi(module, clientProvider.get(), gsonProvider.get());
  }

  public static MainApiModule_ProvideFileApiFactory create(
      MainApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new MainApiModule_ProvideFileApiFactory(module, clientProvider, gsonProvider);
  }

  public static FileApi provideFileApi(MainApiModule instance, OkHttpClient client, Gson gson) {
    // Rejects a null FileApi with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFileApi(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
