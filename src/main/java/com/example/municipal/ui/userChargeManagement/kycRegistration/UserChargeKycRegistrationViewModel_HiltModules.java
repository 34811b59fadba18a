/*
 * Registers UserChargeKycRegistrationViewModel with Hilt through two Dagger modules: BindsModule
 * maps the view model into a ViewModel map under its class name, and KeyModule adds the same name
 * to a string set.
 */
package com.example.municipal.ui.userChargeManagement.kycRegistration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 *UserChargeKycRegistrationViewModel_HiltModules class
 **/

public final class UserChargeKycRegistrationViewModel_HiltModules {
  private UserChargeKycRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationViewModel")
    public abstract ViewModel binds(UserChargeKycRegistrationViewModel vm  );
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the StringKey in BindsModule, or the key set and the map disagree.
      return "com.example.municipal.ui.userChargeManagement.kycRegistration.UserChargeKycRegistrationViewModel";
    }
  }
}
