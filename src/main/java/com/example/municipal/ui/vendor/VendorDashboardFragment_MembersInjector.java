/*
 * Fills the baseUrlProvider field of a VendorDashboardFragment. injectMembers reads one value from
 * the stored Provider on each call and passes it to the static injectBaseUrlProvider, which
 * performs the assignment. That static method can also be called with a value obtained elsewhere.
 */
package com.example.municipal.ui.vendor;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorDashboardFragment_MembersInjector implements MembersInjector<VendorDashboardFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public VendorDashboardFragment_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<VendorDashboardFragment> create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new VendorDashboardFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(VendorDashboardFragment instance) {
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrlProvider(VendorDashboardFragment instance,
      BaseUrlProvider baseUrlProvider) {
    // A plain field write from another class, so the fragment's baseUrlProvider must not be
    // private.
    instance.baseUrlProvider = baseUrlProvider;
  }
}
