/*
 * Supplies the DriverDashViewModel key string through the Factory interface. create() always
 * returns the one holder instance, and get() delegates to KeyModule.provide().
 * checkNotNullFromProvides rejects a null result.
 */
package com.example.municipal.ui.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverDashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverDashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverDashViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder lazily and only once, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DriverDashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverDashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
