/*
 * Builds UserChargeNewAssessViewModel instances for Dagger from two Providers, one for
 * OkHttpClientProvider and one for MainRepository. get() asks the first provider and then the
 * second for a value and passes both to newInstance, which calls the view model's constructor.
 * create only wraps the two providers in a new factory and builds nothing itself.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV2;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChargeNewAssessViewModel_Factory implements Factory<UserChargeNewAssessViewModel> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public UserChargeNewAssessViewModel_Factory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserChargeNewAssessViewModel get() {
    // A new view model is constructed on every call. Whether the two dependencies are shared
    // between calls depends on how their providers are scoped, not on this factory.
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static UserChargeNewAssessViewModel_Factory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new UserChargeNewAssessViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory or providers.
   */
  public static UserChargeNewAssessViewModel newInstance(OkHttpClientProvider okHttpClientProvider,
      MainRepository mainRepository) {
    return new UserChargeNewAssessViewModel(okHttpClientProvider, mainRepository);
  }
}
