/*
 * Creates NewAssessPropertyViewModel objects for Dagger from two providers fixed at construction,
 * one for OkHttpClientProvider and one for MainRepository. Each get() draws one value from each
 * provider and hands them to newInstance, so a fresh view model is built on every call.
 */
package com.example.municipal.ui.propertyManagement.newassesment;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewAssessPropertyViewModel_Factory implements Factory<NewAssessPropertyViewModel> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public NewAssessPropertyViewModel_Factory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public NewAssessPropertyViewModel get() {
    // Argument order must match the view model constructor: the OkHttpClientProvider comes first,
    // then the repository.
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static NewAssessPropertyViewModel_Factory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new NewAssessPropertyViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  // Direct construction with already-obtained dependencies, bypassing both providers.
  public static NewAssessPropertyViewModel newInstance(OkHttpClientProvider okHttpClientProvider,
      MainRepository mainRepository) {
    return new NewAssessPropertyViewModel(okHttpClientProvider, mainRepository);
  }
}
