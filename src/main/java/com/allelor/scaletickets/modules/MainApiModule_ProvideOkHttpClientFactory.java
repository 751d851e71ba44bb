/*
 * Assembles the main OkHttpClient by passing an AuthInterceptor, a StringPreference and a
 * ScaleTicketInterceptor to MainApiModule.provideOkHttpClient. The three providers are stored at
 * construction and read only in get(), so none of the dependencies is obtained until a client is
 * requested. The static provideOkHttpClient makes the same module call when the caller already
 * holds the three values, and it rejects a null result.
 */
package com.allelor.scaletickets.modules;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.api.AuthInterceptor;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MainApiModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Supplies the StringPreference object itself, not a string read from it, so the module receives
   * the preference holder.
   */
  private final Provider<StringPreference> deviceUUIDProvider;

  private final Provider<ScaleTicketInterceptor> scaleInterceptorProvider;

  public MainApiModule_ProvideOkHttpClientFactory(
      MainApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StringPreference> deviceUUIDProvider,
      Provider<ScaleTicketInterceptor> scaleInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.deviceUUIDProvider = deviceUUIDProvider;
    this.scaleInterceptorProvider = scaleInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider is called once per get(), in the order auth, preference, then scale
    // interceptor, matching the module method's parameter order.
    return provideOkHttpClient(
        module,
        authInterceptorProvider.get(),
        deviceUUIDProvider.get(),
        scaleInterceptorProvider.get());
  }

  public static MainApiModule_ProvideOkHttpClientFactory create(
      MainApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StringPreference> deviceUUIDProvider,
      Provider<ScaleTicketInterceptor> scaleInterceptorProvider) {
    return new MainApiModule_ProvideOkHttpClientFactory(
        module, authInterceptorProvider, deviceUUIDProvider, scaleInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      MainApiModule instance,
      AuthInterceptor authInterceptor,
      StringPreference deviceUUID,
      ScaleTicketInterceptor scaleInterceptor) {
    // Throws NullPointerException with this message if the module yields no client.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(authInterceptor, deviceUUID, scaleInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
