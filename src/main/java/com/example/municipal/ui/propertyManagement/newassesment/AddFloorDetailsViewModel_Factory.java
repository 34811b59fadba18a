/*
 * Builds AddFloorDetailsViewModel objects for Dagger. The instance keeps the MainRepository
 * provider it was created with. Each get() asks that provider for a repository and hands it to
 * newInstance, so every call yields a new view model.
 */
package com.example.municipal.ui.propertyManagement.newassesment;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddFloorDetailsViewModel_Factory implements Factory<AddFloorDetailsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public AddFloorDetailsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public AddFloorDetailsViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static AddFloorDetailsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new AddFloorDetailsViewModel_Factory(mainRepositoryProvider);
  }

  // Plain constructor call with no provider lookup, usable when a repository is already at hand.
  public static AddFloorDetailsViewModel newInstance(MainRepository mainRepository) {
    return new AddFloorDetailsViewModel(mainRepository);
  }
}
