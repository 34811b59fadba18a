/*
 * Builds BasicTabViewModel instances for Dagger: create stores a MainRepository provider, and each
 * get call pulls a repository from it and passes it to newInstance.
 */
package com.example.municipal.ui.propertyManagement.basicdetails;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasicTabViewModel_Factory implements Factory<BasicTabViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public BasicTabViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public BasicTabViewModel get() {
    // Each call builds a separate view model, and the provider is queried each time.
    return newInstance(mainRepositoryProvider.get());
  }

  public static BasicTabViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new BasicTabViewModel_Factory(mainRepositoryProvider);
  }

  // Bypasses the provider, so a caller can pass a repository directly.
  public static BasicTabViewModel newInstance(MainRepository mainRepository) {
    return new BasicTabViewModel(mainRepository);
  }
}
