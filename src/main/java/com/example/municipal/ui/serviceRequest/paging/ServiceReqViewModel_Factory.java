/*
 * Builds ServiceReqViewModel instances for Dagger. get() takes one OkHttpClientProvider and one
 * MainRepository from the stored providers and hands them to newInstance, which calls the
 * constructor. create wraps a pair of providers in a new factory.
 */
package com.example.municipal.ui.serviceRequest.paging;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceReqViewModel_Factory implements Factory<ServiceReqViewModel> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public ServiceReqViewModel_Factory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ServiceReqViewModel get() {
    // Each call asks both providers again and always constructs a new view model, so any sharing
    // of the two dependencies depends on how the providers are scoped.
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static ServiceReqViewModel_Factory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new ServiceReqViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without going through any
   * Provider.
   */
  public static ServiceReqViewModel newInstance(OkHttpClientProvider okHttpClientProvider,
      MainRepository mainRepository) {
    return new ServiceReqViewModel(okHttpClientProvider, mainRepository);
  }
}
