/*
 * Builds DemandViewModel instances for Dagger. Each get() pulls a MainRepository from the held
 * provider and passes it to the view model's constructor.
 */
package com.example.municipal.ui.demand;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandViewModel_Factory implements Factory<DemandViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public DemandViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DemandViewModel get() {
    // The provider is queried on every call, so its binding decides whether instances share one
    // repository.
    return newInstance(mainRepositoryProvider.get());
  }

  public static DemandViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new DemandViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from a repository they already have.
   */
  public static DemandViewModel newInstance(MainRepository mainRepository) {
    return new DemandViewModel(mainRepository);
  }
}
