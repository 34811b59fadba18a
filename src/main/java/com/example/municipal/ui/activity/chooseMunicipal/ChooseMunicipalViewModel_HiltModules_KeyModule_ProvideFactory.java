/*
 * Dagger factory that supplies the ChooseMunicipalViewModel key string from KeyModule.provide, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.example.municipal.ui.activity.chooseMunicipal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseMunicipalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseMunicipalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseMunicipalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes this nested class only when create() first reads INSTANCE,
   * so one shared factory is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChooseMunicipalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseMunicipalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
