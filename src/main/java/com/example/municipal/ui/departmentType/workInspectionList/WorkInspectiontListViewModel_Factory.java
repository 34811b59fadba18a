/*
 * Builds WorkInspectiontListViewModel objects from a MainRepository Provider. get() fetches the
 * repository on every call and passes it to newInstance, which only calls the constructor. Both
 * create and newInstance are static, so callers that already hold a repository can skip the
 * Provider.
 */
package com.example.municipal.ui.departmentType.workInspectionList;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkInspectiontListViewModel_Factory implements Factory<WorkInspectiontListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public WorkInspectiontListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public WorkInspectiontListViewModel get() {
    // The Provider is queried on each get(), so whether view models share one MainRepository
    // depends on that Provider's scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static WorkInspectiontListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new WorkInspectiontListViewModel_Factory(mainRepositoryProvider);
  }

  public static WorkInspectiontListViewModel newInstance(MainRepository mainRepository) {
    return new WorkInspectiontListViewModel(mainRepository);
  }
}
