/*
 * Builds BaseViewModel instances for dependency injection: each get call pulls an Application and
 * a MainRepository from the two stored providers and hands them to the BaseViewModel constructor
 * through newInstance.
 */
package com.example.municipal.base;

import android.app.Application;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public BaseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    // Both providers are asked again on every call, in argument order, so whether the same
    // Application or repository is reused depends entirely on how those providers are scoped.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new BaseViewModel_Factory(applicationProvider, mainRepositoryProvider);
  }

  public static BaseViewModel newInstance(Application application,
      MainRepository mainRepository) {
    return new BaseViewModel(application, mainRepository);
  }
}
