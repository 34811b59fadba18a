/*
 * Exposes the class-name string from KeyModule.provide as a Dagger Factory<String>. create returns
 * one shared instance. Both get() and the static provide() return that string after a non-null
 * check.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserChargeNewAssessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserChargeNewAssessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. KeyModule.provide returns
    // a string literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(UserChargeNewAssessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final UserChargeNewAssessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserChargeNewAssessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
