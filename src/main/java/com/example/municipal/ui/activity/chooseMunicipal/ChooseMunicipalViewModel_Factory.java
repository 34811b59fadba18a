/*
 * Builds ChooseMunicipalViewModel instances for Dagger. The factory keeps three providers, and
 * each get() call pulls an Application, a MainRepository and a BaseUrlProvider from them, then
 * passes them in that order to the view model's constructor through newInstance.
 */
package com.example.municipal.ui.activity.chooseMunicipal;

import android.app.Application;

import com.example.municipal.data.network.BaseUrlProvider;
import com.example.municipal.data.network.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseMunicipalViewModel_Factory implements Factory<ChooseMunicipalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public ChooseMunicipalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    this.applicationProvider = applicationProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ChooseMunicipalViewModel get() {
    // The providers are asked on every call rather than at construction, so each new view model
    // gets whatever instance its provider yields at that moment, whether shared or fresh.
    return newInstance(applicationProvider.get(), mainRepositoryProvider.get(), baseUrlProvider.get());
  }

  public static ChooseMunicipalViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<MainRepository> mainRepositoryProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ChooseMunicipalViewModel_Factory(applicationProvider, mainRepositoryProvider, baseUrlProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this to build the view model without
   * a factory instance.
   */
  public static ChooseMunicipalViewModel newInstance(Application application,
      MainRepository mainRepository, BaseUrlProvider baseUrlProvider) {
    return new ChooseMunicipalViewModel(application, mainRepository, baseUrlProvider);
  }
}
