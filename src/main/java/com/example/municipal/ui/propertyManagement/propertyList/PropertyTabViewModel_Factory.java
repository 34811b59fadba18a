/*
 * Creates PropertyTabViewModel objects on demand. Each time, get asks the stored MainRepository
 * provider for a repository and hands it to newInstance, which only calls the constructor.
 */
package com.example.municipal.ui.propertyManagement.propertyList;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyTabViewModel_Factory implements Factory<PropertyTabViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public PropertyTabViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PropertyTabViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static PropertyTabViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new PropertyTabViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * It is static, so a caller that already holds a MainRepository can build the view model without
   * a provider or a factory object.
   */
  public static PropertyTabViewModel newInstance(MainRepository mainRepository) {
    return new PropertyTabViewModel(mainRepository);
  }
}
