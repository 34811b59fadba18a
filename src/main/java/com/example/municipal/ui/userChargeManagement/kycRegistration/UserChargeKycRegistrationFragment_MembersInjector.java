/*
 * Fills the baseUrlProvider field of a UserChargeKycRegistrationFragment: create wraps a
 * BaseUrlProvider provider, and injectMembers fetches a value from it and passes it to the static
 * injectBaseUrlProvider, which writes the field.
 */
package com.example.municipal.ui.userChargeManagement.kycRegistration;

import com.example.municipal.data.network.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *UserChargeKycRegistrationFragment_MembersInjector class
 *@package_Purpose:inject an UserChargeKycRegistrationFragment View
 **/

public final class UserChargeKycRegistrationFragment_MembersInjector implements MembersInjector<UserChargeKycRegistrationFragment> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public UserChargeKycRegistrationFragment_MembersInjector(
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<UserChargeKycRegistrationFragment> create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new UserChargeKycRegistrationFragment_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(UserChargeKycRegistrationFragment instance) {
    // The provider is queried on every injection, so each fragment instance gets whatever the
    // provider hands out at that moment.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrlProvider(UserChargeKycRegistrationFragment instance,
      BaseUrlProvider baseUrlProvider) {
    // Writes the field directly, so it must stay non-private and visible from this package for
    // this to compile.
    instance.baseUrlProvider = baseUrlProvider;
  }
}
