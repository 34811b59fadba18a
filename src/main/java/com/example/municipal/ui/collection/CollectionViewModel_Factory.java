/*
 * Dagger factory for CollectionViewModel. Each get call pulls a MainRepository from the provider
 * and builds a new view model through newInstance. The static create and newInstance let generated
 * components build the factory or the view model directly, without holding a factory instance.
 */
package com.example.municipal.ui.collection;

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
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public CollectionViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new CollectionViewModel_Factory(mainRepositoryProvider);
  }

  public static CollectionViewModel newInstance(MainRepository mainRepository) {
    return new CollectionViewModel(mainRepository);
  }
}
