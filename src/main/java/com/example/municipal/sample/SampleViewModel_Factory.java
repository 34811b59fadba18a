package com.example.municipal.sample;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SampleViewModel instances for dependency injection. The constructor and create only store
 * the two Providers, so nothing is resolved until get. Each get asks both Providers for a value
 * and passes them to newInstance, so every call constructs a new view model.
 */
public final class SampleViewModel_Factory implements Factory<SampleViewModel> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public SampleViewModel_Factory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SampleViewModel get() {
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static SampleViewModel_Factory create(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new SampleViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  /**
   * Builds a view model straight from dependencies the caller already holds, with no Providers
   * involved.
   */
  public static SampleViewModel newInstance(OkHttpClientProvider okHttpClientProvider,
      MainRepository mainRepository) {
    return new SampleViewModel(okHttpClientProvider, mainRepository);
  }
}
