/*
 * Builds TradeLicenceViewModel instances for Dagger. get() takes an ApiServiceImpl from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package com.example.municipal.ui.tradeLicense;

import com.example.municipal.data.network.ApiServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeLicenceViewModel_Factory implements Factory<TradeLicenceViewModel> {
  private final Provider<ApiServiceImpl> apiServiceImplProvider;

  public TradeLicenceViewModel_Factory(Provider<ApiServiceImpl> apiServiceImplProvider) {
    this.apiServiceImplProvider = apiServiceImplProvider;
  }

  @Override
  public TradeLicenceViewModel get() {
    // The provider is asked again on every call and a new view model is always built, so sharing
    // the ApiServiceImpl depends on the provider's scope.
    return newInstance(apiServiceImplProvider.get());
  }

  public static TradeLicenceViewModel_Factory create(
      Provider<ApiServiceImpl> apiServiceImplProvider) {
    return new TradeLicenceViewModel_Factory(apiServiceImplProvider);
  }

  public static TradeLicenceViewModel newInstance(ApiServiceImpl apiServiceImpl) {
    return new TradeLicenceViewModel(apiServiceImpl);
  }
}
