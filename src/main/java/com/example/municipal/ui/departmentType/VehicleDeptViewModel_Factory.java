/*
 * Builds VehicleDeptViewModel instances for Dagger from two providers, one for
 * OkHttpClientProvider and one for MainRepository. Every get() fetches both and passes them to the
 * constructor in that order. create() wraps the providers in a new factory, and newInstance is the
 * direct construction path.
 */
package com.example.municipal.ui.departmentType;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDeptViewModel_Factory implements Factory<VehicleDeptViewModel> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public VehicleDeptViewModel_Factory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public VehicleDeptViewModel get() {
    // Both providers are queried on each call. The argument order must match the constructor, with
    // OkHttpClientProvider first and MainRepository second.
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static VehicleDeptViewModel_Factory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new VehicleDeptViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  /**
   * Static entry for building the view model from dependencies that are already resolved, without
   * going through providers.
   */
  public static VehicleDeptViewModel newInstance(OkHttpClientProvider okHttpClientProvider,
      MainRepository mainRepository) {
    return new VehicleDeptViewModel(okHttpClientProvider, mainRepository);
  }
}
