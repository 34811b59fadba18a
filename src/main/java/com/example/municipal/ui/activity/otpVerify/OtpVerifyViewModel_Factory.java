/*
 * Builds OtpVerifyViewModel instances for Dagger. Each get() call resolves the stored Application
 * and MainRepository providers and passes their results, in that order, to the view model's
 * constructor through newInstance.
 */
package com.example.municipal.ui.activity.otpVerify;

import android.app.Application;

import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerifyViewModel_Factory implements Factory<OtpVerifyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public OtpVerifyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public OtpVerifyViewModel get() {
    // Resolving the providers inside get() means the factory keeps no view model and can be called
    // repeatedly, building a new one each time.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get());
  }

  public static OtpVerifyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new OtpVerifyViewModel_Factory(applicationProvider, mainRepositoryProvider);
  }

  /**
   * Callers that already have both dependencies can build the view model here without a factory.
   */
  public static OtpVerifyViewModel newInstance(Application application,
      MainRepository mainRepository) {
    return new OtpVerifyViewModel(application, mainRepository);
  }
}
