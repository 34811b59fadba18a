/*
 * Dagger factory for OkHttpClientProvider that needs no inputs, so one shared factory instance
 * serves every caller. Each get() still asks NetworkModule.INSTANCE for a provider, and a null
 * from the module fails the Preconditions check.
 */
package com.example.municipal.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientProviderFactory implements Factory<OkHttpClientProvider> {

  @Override
  public OkHttpClientProvider get() {
    return provideOkHttpClientProvider();
  }

  public static NetworkModule_ProvideOkHttpClientProviderFactory create() {
    // InstanceHolder is loaded only when create() first touches it. JVM class initialization
    // therefore builds the single factory lazily and only once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClientProvider provideOkHttpClientProvider() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientProvider());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientProviderFactory INSTANCE = new NetworkModule_ProvideOkHttpClientProviderFactory();
  }
}
