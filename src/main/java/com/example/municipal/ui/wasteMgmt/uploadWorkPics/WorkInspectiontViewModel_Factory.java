/*
 * Builds WorkInspectiontViewModel objects for Dagger. get() asks the held provider for a
 * MainRepository at call time and passes it to newInstance, which calls the constructor. create()
 * only wraps the provider without resolving it.
 */
package com.example.municipal.ui.wasteMgmt.uploadWorkPics;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkInspectiontViewModel_Factory implements Factory<WorkInspectiontViewModel> {
  /**
   * Kept as a Provider, not a resolved repository, so every get() asks it again and inherits that
   * provider's scope.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public WorkInspectiontViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public WorkInspectiontViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static WorkInspectiontViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new WorkInspectiontViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Static constructor call, usable directly when a MainRepository is already in hand.
   */
  public static WorkInspectiontViewModel newInstance(MainRepository mainRepository) {
    return new WorkInspectiontViewModel(mainRepository);
  }
}
