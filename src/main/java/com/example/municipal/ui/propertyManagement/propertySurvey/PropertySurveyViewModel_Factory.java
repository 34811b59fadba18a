/*
 * Builds PropertySurveyViewModel from two dependencies. get reads an OkHttpClientProvider and a
 * MainRepository from their providers, in that order, and newInstance passes them to the
 * constructor in the same order.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertySurveyViewModel_Factory implements Factory<PropertySurveyViewModel> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public PropertySurveyViewModel_Factory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PropertySurveyViewModel get() {
    // Both providers are called on every get, so each view model receives whatever instances the
    // providers return at that moment.
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static PropertySurveyViewModel_Factory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    // The arguments follow the constructor's order: the HTTP client provider first, then the
    // repository.
    return new PropertySurveyViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  public static PropertySurveyViewModel newInstance(OkHttpClientProvider okHttpClientProvider,
      MainRepository mainRepository) {
    return new PropertySurveyViewModel(okHttpClientProvider, mainRepository);
  }
}
