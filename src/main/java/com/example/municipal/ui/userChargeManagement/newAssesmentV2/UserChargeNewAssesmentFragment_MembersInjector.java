/*
 * Sets the baseUrlProvider field of a UserChargeNewAssesmentFragment from a stored Provider.
 * injectMembers takes one value from that provider on each call and hands it to the static
 * injectBaseUrlProvider, which does the actual field write. Callers that already hold a
 * BaseUrlProvider can call injectBaseUrlProvider directly.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV2;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserChargeNewAssesmentFragment_MembersInjector implements MembersInjector<UserChargeNewAssesmentFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public UserChargeNewAssesmentFragment_MembersInjector(
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<UserChargeNewAssesmentFragment> create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new UserChargeNewAssesmentFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(UserChargeNewAssesmentFragment instance) {
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrlProvider(UserChargeNewAssesmentFragment instance,
      BaseUrlProvider baseUrlProvider) {
    // The direct assignment from another class means the fragment's baseUrlProvider field cannot
    // be private.
    instance.baseUrlProvider = baseUrlProvider;
  }
}
