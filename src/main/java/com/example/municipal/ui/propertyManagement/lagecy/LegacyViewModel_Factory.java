/*
 * Builds LegacyViewModel instances for Dagger: the factory holds a MainRepository provider, and
 * each get call obtains a repository and hands it to newInstance.
 */
package com.example.municipal.ui.propertyManagement.lagecy;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyViewModel_Factory implements Factory<LegacyViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public LegacyViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public LegacyViewModel get() {
    // Nothing is cached, so every call yields a separate view model.
    return newInstance(mainRepositoryProvider.get());
  }

  public static LegacyViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new LegacyViewModel_Factory(mainRepositoryProvider);
  }

  // Constructs the view model straight from a repository, with no provider involved.
  public static LegacyViewModel newInstance(MainRepository mainRepository) {
    return new LegacyViewModel(mainRepository);
  }
}
