/*
 * Factory for the main-server RetrofitService. get() takes the Retrofit from its provider and has
 * NetworkModule.provideFlowerApi create the service, with checkNotNullFromProvides rejecting null.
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
public final class NetworkModule_ProvideFlowerApiFactory implements Factory<RetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFlowerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // The provider is asked on every get(). Reuse of one service instance comes from the binding's
    // singleton scope, not from this factory.
    return provideFlowerApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFlowerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFlowerApiFactory(retrofitProvider);
  }

  public static RetrofitService provideFlowerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFlowerApi(retrofit));
  }
}
