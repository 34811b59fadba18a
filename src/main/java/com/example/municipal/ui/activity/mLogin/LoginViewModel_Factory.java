/*
 * Builds LoginViewModel instances for Dagger from two providers. Each get() call fetches an
 * Application and a MainRepository and hands them to the constructor through newInstance.
 */
package com.example.municipal.ui.activity.mLogin;

import android.app.Application;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Dependencies are fetched on each call, so the factory holds no view model itself and can
    // serve any number of requests.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, mainRepositoryProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the view model directly.
   */
  public static LoginViewModel newInstance(Application application,
      MainRepository mainRepository) {
    return new LoginViewModel(application, mainRepository);
  }
}
