/*
 * Exposes the KeyModule class-name string as a Dagger Factory; get defers to provide, and create
 * returns one shared instance.
 */
package com.example.municipal.ui.userChargeManagement.kycRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *UserChargeKycRegistrationViewModel_HiltModules_KeyModule_ProvideFactory class
 **/

public final class UserChargeKycRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserChargeKycRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws right away if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(UserChargeKycRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserChargeKycRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserChargeKycRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
