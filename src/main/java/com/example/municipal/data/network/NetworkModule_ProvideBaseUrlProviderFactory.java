/*
 * Factory that returns the module's BaseUrlProvider and throws a NullPointerException through
 * checkNotNullFromProvides if the module returns null.
 */
package com.example.municipal.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBaseUrlProviderFactory implements Factory<BaseUrlProvider> {

  @Override
  public BaseUrlProvider get() {
    return provideBaseUrlProvider();
  }

  public static NetworkModule_ProvideBaseUrlProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrlProvider provideBaseUrlProvider() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseUrlProvider());
  }

  // The holder class is loaded only on the first create(), so the single factory instance is made
  // lazily and shared by all later calls.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideBaseUrlProviderFactory INSTANCE = new NetworkModule_ProvideBaseUrlProviderFactory();
  }
}
