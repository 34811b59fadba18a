/*
 * Exposes the KeyModule class-name string as a Dagger Factory; get delegates to provide, and
 * create returns a single lazily built instance.
 */
package com.example.municipal.ui.userChargeManagement.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 UsesChargeFilterViewModel_HiltModules_KeyModule_ProvideFactory class
 **/

public final class UsesChargeFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsesChargeFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // once instead of later.
    return Preconditions.checkNotNullFromProvides(UsesChargeFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UsesChargeFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsesChargeFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
