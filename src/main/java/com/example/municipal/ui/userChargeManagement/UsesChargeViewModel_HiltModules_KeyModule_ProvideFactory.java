/*
 * Supplies the KeyModule class-name string as a Dagger Factory; get and provide both return it
 * after a non-null check, and create always returns one shared instance.
 */
package com.example.municipal.ui.userChargeManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *UsesChargeViewModel_HiltModules_KeyModule_ProvideFactory class
 **/

public final class UsesChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsesChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsesChargeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and only once, on the first create call, which
   * works because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final UsesChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsesChargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
