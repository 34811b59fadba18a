/*
 * Supplies KeyModule's string key as a Dagger Factory. create() always returns one shared instance
 * held by InstanceHolder. get() and the static provide() both return the module's string after a
 * non-null check.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreetMasterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StreetMasterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method ever returns null, rather than
    // letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(StreetMasterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class: the JVM initializes it, and so builds INSTANCE, only on first use, once
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final StreetMasterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreetMasterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
