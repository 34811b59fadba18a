/*
 * Dagger factory for PMDashboardViewModel. Each get call pulls a MainRepository from the provider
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
public final class PMDashboardViewModel_Factory implements Factory<PMDashboardViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public PMDashboardViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PMDashboardViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static PMDashboardViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new PMDashboardViewModel_Factory(mainRepositoryProvider);
  }

  public static PMDashboardViewModel newInstance(MainRepository mainRepository) {
    return new PMDashboardViewModel(mainRepository);
  }
}
