/*
 * Creates VendorDashViewModel instances for Dagger from two stored Providers, one for
 * OkHttpClientProvider and one for MainRepository. get() pulls one value from each provider, in
 * that order, and forwards them to the static newInstance, which calls the constructor. create
 * only builds a new factory around the providers.
 */
package com.example.municipal.ui.vendor;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorDashViewModel_Factory implements Factory<VendorDashViewModel> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public VendorDashViewModel_Factory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public VendorDashViewModel get() {
    // Constructs a new view model on each call. Whether the dependencies are shared depends on the
    // providers, not on this class.
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static VendorDashViewModel_Factory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new VendorDashViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  /**
   * Lets callers that already own both dependencies build the view model directly.
   */
  public static VendorDashViewModel newInstance(OkHttpClientProvider okHttpClientProvider,
      MainRepository mainRepository) {
    return new VendorDashViewModel(okHttpClientProvider, mainRepository);
  }
}
