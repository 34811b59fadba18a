/*
 * Factory for the named municipal RetrofitService. get() pulls a Retrofit and a BaseUrlProvider
 * from its providers and passes both to NetworkModule.provideFlowerApi2, rejecting a null result.
 * Each create() makes a new factory holding the two providers it was given.
 */
package com.example.municipal.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFlowerApi2Factory implements Factory<RetrofitService> {
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public NetworkModule_ProvideFlowerApi2Factory(Provider<Retrofit> retrofitProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public RetrofitService get() {
    // Both providers are asked again on every get(). What they return depends on their own
    // bindings' scopes, not on this factory.
    return provideFlowerApi2(retrofitProvider.get(), baseUrlProviderProvider.get());
  }

  public static NetworkModule_ProvideFlowerApi2Factory create(Provider<Retrofit> retrofitProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new NetworkModule_ProvideFlowerApi2Factory(retrofitProvider, baseUrlProviderProvider);
  }

  public static RetrofitService provideFlowerApi2(Retrofit retrofit, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFlowerApi2(retrofit, baseUrlProvider));
  }
}
