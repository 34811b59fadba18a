/*
 * Builds StreetMasterViewModel objects for Dagger. get() asks the held provider for a
 * MainRepository at call time and hands it to newInstance, which calls the constructor. create()
 * only wraps the provider and does not resolve it.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetMasterViewModel_Factory implements Factory<StreetMasterViewModel> {
  /**
   * Kept as a Provider rather than a resolved repository, so each get() asks it again and it
   * follows whatever scope that provider has.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public StreetMasterViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public StreetMasterViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static StreetMasterViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new StreetMasterViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Static constructor call, usable without a factory instance when a repository is already at
   * hand.
   */
  public static StreetMasterViewModel newInstance(MainRepository mainRepository) {
    return new StreetMasterViewModel(mainRepository);
  }
}
