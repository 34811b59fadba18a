/*
 * Builds UserChargeKycRegistrationViewModel objects for Dagger from two dependencies, an
 * OkHttpClientProvider and a MainRepository. create stores both providers, and each get pulls one
 * value from each and forwards them to newInstance, which calls the constructor.
 */
package com.example.municipal.ui.userChargeManagement.kycRegistration;

import com.example.municipal.data.network.MainRepository;
import com.example.municipal.data.network.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * UserChargeKycRegistrationViewModel_Factory class
 **/

public final class UserChargeKycRegistrationViewModel_Factory implements Factory<UserChargeKycRegistrationViewModel> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public UserChargeKycRegistrationViewModel_Factory(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserChargeKycRegistrationViewModel get() {
    // Argument order must match the constructor, with the HTTP client provider first and then the
    // repository. Both are fetched anew on every call.
    return newInstance(okHttpClientProvider.get(), mainRepositoryProvider.get());
  }

  public static UserChargeKycRegistrationViewModel_Factory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new UserChargeKycRegistrationViewModel_Factory(okHttpClientProvider, mainRepositoryProvider);
  }

  public static UserChargeKycRegistrationViewModel newInstance(
      OkHttpClientProvider mOkHttpClientProvider, MainRepository mainRepository) {
    // Lets callers that already hold both dependencies bypass the providers.
    return new UserChargeKycRegistrationViewModel(mOkHttpClientProvider, mainRepository);
  }
}
