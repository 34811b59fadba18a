/*
 * Fills the baseUrlProvider field of a SampleDashboardFragment. The constructor and create only
 * store the Provider; injectMembers asks it for a value on each call and passes that to the static
 * injectBaseUrlProvider. That method writes the field directly, so the fragment must keep it
 * non-private and visible from this package.
 */
package com.example.municipal.sample;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SampleDashboardFragment_MembersInjector implements MembersInjector<SampleDashboardFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public SampleDashboardFragment_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<SampleDashboardFragment> create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new SampleDashboardFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(SampleDashboardFragment instance) {
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrlProvider(SampleDashboardFragment instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
