/*
 * Dagger factory that gets an OkHttpClient by passing an OkHttpClientProvider to
 * NetworkModule.INSTANCE.provideRuntimeOkHttpClient instead of building a client itself. get()
 * resolves the provider first and then calls the static method. The static method rejects a null
 * client through the Preconditions check.
 */
package com.example.municipal.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRuntimeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClientProvider> okHttpClientProviderProvider;

  public NetworkModule_ProvideRuntimeOkHttpClientFactory(Provider<OkHttpClientProvider> okHttpClientProviderProvider) {
    this.okHttpClientProviderProvider = okHttpClientProviderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider object is fetched on every call. If the module reads okHttpClient from it, that
    // property is built lazily once per OkHttpClientProvider instance, with 60-second connect and
    // read timeouts.
    return provideRuntimeOkHttpClient(okHttpClientProviderProvider.get());
  }

  public static NetworkModule_ProvideRuntimeOkHttpClientFactory create(Provider<OkHttpClientProvider> okHttpClientProviderProvider) {
    return new NetworkModule_ProvideRuntimeOkHttpClientFactory(okHttpClientProviderProvider);
  }

  public static OkHttpClient provideRuntimeOkHttpClient(OkHttpClientProvider okHttpClientProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRuntimeOkHttpClient(okHttpClientProvider));
  }
}
