/*
 * Dagger members injector that fills PMDashboardFragment's baseUrlProvider field. injectMembers
 * takes a value from the provider on each call and passes it to the static setter, which generated
 * code can also call directly. The setter assigns the field itself, so the field must stay visible
 * to this package.
 */
package com.example.municipal.ui.dashboard;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PMDashboardFragment_MembersInjector implements MembersInjector<PMDashboardFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public PMDashboardFragment_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<PMDashboardFragment> create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new PMDashboardFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(PMDashboardFragment instance) {
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrlProvider(PMDashboardFragment instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
