/*
 * Supplies UserOnMapViewModel instances to Dagger. It stores Providers for OkHttpClientProvider
 * and MainRepository. On get() it reads one value from each provider, in that order, and passes
 * them to the static newInstance, which runs the view model constructor. create only wraps the
 * providers in a new factory.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOnMapViewModel_Factory implements Factory<UserOnMapViewModel> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public UserOnMapViewModel_Factory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserOnMapViewModel get() {
    // Returns a fresh view model every time. Reuse of the two dependencies across calls is decided
    // by their providers' scoping.
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static UserOnMapViewModel_Factory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new UserOnMapViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  /**
   * Usable on its own when both dependencies are already in hand, with no Provider involved.
   */
  public static UserOnMapViewModel newInstance(OkHttpClientProvider okHttpClientProvider,
      MainRepository mainRepository) {
    return new UserOnMapViewModel(okHttpClientProvider, mainRepository);
  }
}
