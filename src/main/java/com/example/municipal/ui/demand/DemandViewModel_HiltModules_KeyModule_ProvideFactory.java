/*
 * Exposes the DemandViewModel key string as a Dagger Factory by delegating to KeyModule.provide. A
 * null result is rejected, and one stateless shared instance is handed out.
 */
package com.example.municipal.ui.demand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DemandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DemandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(DemandViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create(), with thread safety from class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final DemandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DemandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
