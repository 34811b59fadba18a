/*
 * Dagger factory for DashboardViewModel. Each get call pulls a MainRepository from the provider
 * and builds a new view model through newInstance. The static create and newInstance let generated
 * components build the factory or the view model directly, without holding a factory instance.
 */
package com.example.municipal.ui.dashboard;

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
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public DashboardViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new DashboardViewModel_Factory(mainRepositoryProvider);
  }

  public static DashboardViewModel newInstance(MainRepository mainRepository) {
    return new DashboardViewModel(mainRepository);
  }
}
