/*
 * Dagger factory that builds a Retrofit instance from an OkHttpClient and a BaseUrlProvider. get()
 * resolves both providers and passes them to NetworkModule.INSTANCE.provideRetrofitMunicipal. The
 * module receives the BaseUrlProvider object rather than a fixed string, so it can read the URL
 * when the Retrofit is built. A null result fails the Preconditions check.
 */
package com.example.municipal.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitMunicipalFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  // This is a Dagger Provider whose value is itself a BaseUrlProvider. The doubled word in the
  // name comes from that nesting.
  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public NetworkModule_ProvideRetrofitMunicipalFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, client first, in the same order as
    // provideRetrofitMunicipal's parameters.
    return provideRetrofitMunicipal(okHttpClientProvider.get(), baseUrlProviderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitMunicipalFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new NetworkModule_ProvideRetrofitMunicipalFactory(okHttpClientProvider, baseUrlProviderProvider);
  }

  public static Retrofit provideRetrofitMunicipal(OkHttpClient okHttpClient, BaseUrlProvider baseUrlProvider) {
    // A null Retrofit from the module is rejected here with an exception rather than being
    // injected into dependents.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitMunicipal(okHttpClient, baseUrlProvider));
  }
}
