/*
 * Exposes the TradeLicenceViewModel key string as a Dagger Factory. get and provide both return
 * KeyModule.provide() after a non-null check. create always hands back one shared instance.
 */
package com.example.municipal.ui.tradeLicense;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeLicenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradeLicenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TradeLicenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created on the first call to create, and class initialisation
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TradeLicenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeLicenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
