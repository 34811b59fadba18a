/*
 * Wraps KeyModule.provide as a Dagger Factory of the VehicleDeptViewModel key string. Null is
 * rejected, and create() returns one lazily built shared instance.
 */
package com.example.municipal.ui.departmentType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleDeptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleDeptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null instead of the key string.
    return Preconditions.checkNotNullFromProvides(VehicleDeptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final VehicleDeptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleDeptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
