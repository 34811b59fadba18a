/*
 * Exposes KeyModule.provide as a Factory of the view-model key string. create hands out one shared
 * instance held in a lazily initialised holder class, and provide passes the result through
 * checkNotNullFromProvides so a null key fails at once.
 */
package com.example.municipal.sample;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SampleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SampleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SampleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SampleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
