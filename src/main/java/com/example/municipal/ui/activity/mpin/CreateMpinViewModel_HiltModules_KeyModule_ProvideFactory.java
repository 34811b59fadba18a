/*
 * Dagger factory that returns the CreateMpinViewModel key string from KeyModule.provide, and
 * checkNotNullFromProvides fails on a null result.
 */
package com.example.municipal.ui.activity.mpin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateMpinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateMpinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateMpinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is created lazily when create() first touches this holder class,
   * with the JVM's class initialization providing thread safety.
   */
  private static final class InstanceHolder {
    private static final CreateMpinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateMpinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
