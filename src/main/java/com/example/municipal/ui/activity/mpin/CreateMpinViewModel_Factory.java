/*
 * Builds CreateMpinViewModel instances for Dagger. The two stored providers are resolved on each
 * get() call, and the resulting Application and MainRepository are passed to the constructor in
 * that order through newInstance.
 */
package com.example.municipal.ui.activity.mpin;

import android.app.Application;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMpinViewModel_Factory implements Factory<CreateMpinViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public CreateMpinViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public CreateMpinViewModel get() {
    // The providers are resolved per call, so each view model receives the instance its provider
    // returns at that moment rather than one captured when the factory was built.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get());
  }

  public static CreateMpinViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new CreateMpinViewModel_Factory(applicationProvider, mainRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies.
   */
  public static CreateMpinViewModel newInstance(Application application,
      MainRepository mainRepository) {
    return new CreateMpinViewModel(application, mainRepository);
  }
}
