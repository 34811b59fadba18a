/*
 * Sets a DriverDashboardFragment's baseUrlProvider field from a Provider held since construction.
 * injectMembers fetches one value per call and passes it to the static injectBaseUrlProvider,
 * which assigns it. Other code can also call that static method without an injector.
 */
package com.example.municipal.ui.driver;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverDashboardFragment_MembersInjector implements MembersInjector<DriverDashboardFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public DriverDashboardFragment_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<DriverDashboardFragment> create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new DriverDashboardFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(DriverDashboardFragment instance) {
    // Each call queries the Provider again and overwrites the fragment's earlier baseUrlProvider.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrlProvider(DriverDashboardFragment instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
