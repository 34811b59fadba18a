/*
 * Supplies ActivityViewModel instances to Dagger. The constructor and create only store an
 * ApiServiceImpl provider, and each get call pulls a service from it and passes it to newInstance,
 * which calls the ActivityViewModel constructor.
 */
package com.example.municipal;

import com.example.municipal.data.network.ApiServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<ApiServiceImpl> apiServiceImplProvider;

  public ActivityViewModel_Factory(Provider<ApiServiceImpl> apiServiceImplProvider) {
    this.apiServiceImplProvider = apiServiceImplProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Every call asks the provider again, so whether view models share one service depends on how
    // that provider is bound.
    return newInstance(apiServiceImplProvider.get());
  }

  public static ActivityViewModel_Factory create(
      Provider<ApiServiceImpl> apiServiceImplProvider) {
    return new ActivityViewModel_Factory(apiServiceImplProvider);
  }

  public static ActivityViewModel newInstance(ApiServiceImpl apiServiceImpl) {
    return new ActivityViewModel(apiServiceImpl);
  }
}
