/*
 * Produces NAViewModel objects for Dagger from the MainRepository provider passed in at
 * construction. Each get() fetches a repository from that provider and passes it to newInstance,
 * so a new view model is built on every call.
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
public final class NAViewModel_Factory implements Factory<NAViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public NAViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public NAViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static NAViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new NAViewModel_Factory(mainRepositoryProvider);
  }

  // Builds the view model without going through a provider.
  public static NAViewModel newInstance(MainRepository mainRepository) {
    return new NAViewModel(mainRepository);
  }
}
