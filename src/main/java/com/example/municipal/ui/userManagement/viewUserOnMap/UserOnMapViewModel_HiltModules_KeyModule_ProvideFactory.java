/*
 * Wraps KeyModule.provide in a Factory<String>. One shared instance comes from create. get() and
 * the static provide() return the class-name string after a non-null check.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check throws on a null result. Here the source is a string literal, so it
    // always passes.
    return Preconditions.checkNotNullFromProvides(UserOnMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE lazily and only once, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserOnMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
