/*
 * Builds VehicleMasterViewModel objects for Dagger. get() asks the held provider for a
 * MainRepository at call time and passes it to newInstance, which calls the constructor. create()
 * only wraps the provider and resolves nothing.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMasterViewModel_Factory implements Factory<VehicleMasterViewModel> {
  /**
   * Stored as a Provider, so each get() asks it again and follows that provider's scope.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public VehicleMasterViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public VehicleMasterViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static VehicleMasterViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new VehicleMasterViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Static constructor call, usable directly when a MainRepository is already available.
   */
  public static VehicleMasterViewModel newInstance(MainRepository mainRepository) {
    return new VehicleMasterViewModel(mainRepository);
  }
}
