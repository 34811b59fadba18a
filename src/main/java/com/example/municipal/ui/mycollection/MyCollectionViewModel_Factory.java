/*
 * Builds MyCollectionViewModel instances for Dagger: create wraps a MainRepository provider, and
 * each get call takes a repository from that provider and passes it to newInstance.
 */
package com.example.municipal.ui.mycollection;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCollectionViewModel_Factory implements Factory<MyCollectionViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MyCollectionViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MyCollectionViewModel get() {
    // The provider is asked on every call, so each returned view model gets whatever repository
    // the provider yields at that moment.
    return newInstance(mainRepositoryProvider.get());
  }

  public static MyCollectionViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MyCollectionViewModel_Factory(mainRepositoryProvider);
  }

  // Static route to the constructor that needs no provider.
  public static MyCollectionViewModel newInstance(MainRepository mainRepository) {
    return new MyCollectionViewModel(mainRepository);
  }
}
