/*
 * Builds UsesChargeViewModel objects for Dagger: create wraps a MainRepository provider in a
 * factory, and each get asks that provider for a repository and hands it to newInstance, which
 * calls the view model constructor.
 */
package com.example.municipal.ui.userChargeManagement;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 *UsesChargeViewModel_Factory class
 **/

public final class UsesChargeViewModel_Factory implements Factory<UsesChargeViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public UsesChargeViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UsesChargeViewModel get() {
    // A new view model is made on every call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static UsesChargeViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new UsesChargeViewModel_Factory(mainRepositoryProvider);
  }

  public static UsesChargeViewModel newInstance(MainRepository mainRepository) {
    return new UsesChargeViewModel(mainRepository);
  }
}
