/*
 * Sets a ScanBarcodeFragment's baseUrlProvider field from a Provider held since construction.
 * injectMembers fetches one value per call and passes it to the static injectBaseUrlProvider,
 * which only assigns it and also works without an injector instance.
 */
package com.example.municipal.ui.driver;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBarcodeFragment_MembersInjector implements MembersInjector<ScanBarcodeFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public ScanBarcodeFragment_MembersInjector(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<ScanBarcodeFragment> create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ScanBarcodeFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeFragment instance) {
    // Each call queries the Provider again and overwrites the earlier baseUrlProvider.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrlProvider(ScanBarcodeFragment instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
