/*
 * Builds DriverDashViewModel objects from two Providers, one yielding an OkHttpClientProvider and
 * one a MainRepository. get() fetches both on every call and passes them to newInstance, which
 * invokes the constructor with the same argument order. The static create and newInstance let
 * callers supply either a pair of Providers or ready values.
 */
package com.example.municipal.ui.driver;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDashViewModel_Factory implements Factory<DriverDashViewModel> {
  /**
   * This field is a Provider wrapping an OkHttpClientProvider, so its get() yields the
   * OkHttpClientProvider itself and not a client.
   */
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public DriverDashViewModel_Factory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DriverDashViewModel get() {
    // Java evaluates arguments left to right, so the OkHttpClientProvider is fetched first; if
    // that throws, the repository is never fetched.
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static DriverDashViewModel_Factory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new DriverDashViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  public static DriverDashViewModel newInstance(OkHttpClientProvider okHttpClientProvider,
      MainRepository mainRepository) {
    return new DriverDashViewModel(okHttpClientProvider, mainRepository);
  }
}
