/*
 * Gives Dagger the LegacyViewModel key string as a Factory, and create always returns the same
 * shared instance.
 */
package com.example.municipal.ui.propertyManagement.lagecy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds that instance lazily, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method by throwing instead of returning it.
    return Preconditions.checkNotNullFromProvides(LegacyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LegacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
