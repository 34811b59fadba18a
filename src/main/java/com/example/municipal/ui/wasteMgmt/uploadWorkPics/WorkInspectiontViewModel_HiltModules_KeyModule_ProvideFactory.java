/*
 * Supplies KeyModule's string key as a Dagger Factory. create() always hands back one shared
 * instance held by InstanceHolder. get() and the static provide() both return the module's string
 * after a non-null check.
 */
package com.example.municipal.ui.wasteMgmt.uploadWorkPics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkInspectiontViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkInspectiontViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(WorkInspectiontViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the JVM initializes it only on first access, creating INSTANCE once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final WorkInspectiontViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkInspectiontViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
