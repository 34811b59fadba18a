/*
 * Builds UsesChargeFilterViewModel objects for Dagger: create wraps an ApiServiceImpl provider,
 * and each get asks it for a service and passes that to newInstance, which calls the view model
 * constructor. This view model takes the service implementation directly rather than a repository.
 */
package com.example.municipal.ui.userChargeManagement.filter;

import com.example.municipal.data.network.ApiServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 *UsesChargeFilterViewModel_Factory class
 **/

public final class UsesChargeFilterViewModel_Factory implements Factory<UsesChargeFilterViewModel> {
  private final Provider<ApiServiceImpl> apiServiceImplProvider;

  public UsesChargeFilterViewModel_Factory(Provider<ApiServiceImpl> apiServiceImplProvider) {
    this.apiServiceImplProvider = apiServiceImplProvider;
  }

  @Override
  public UsesChargeFilterViewModel get() {
    // Every get yields a new view model; whether the service is shared depends on the provider's
    // scope.
    return newInstance(apiServiceImplProvider.get());
  }

  public static UsesChargeFilterViewModel_Factory create(
      Provider<ApiServiceImpl> apiServiceImplProvider) {
    return new UsesChargeFilterViewModel_Factory(apiServiceImplProvider);
  }

  public static UsesChargeFilterViewModel newInstance(ApiServiceImpl apiService) {
    return new UsesChargeFilterViewModel(apiService);
  }
}
