/*
 * Serves the NAViewModel key string to Dagger from one shared factory instance. Both get() and
 * provide() return KeyModule.provide() checked by checkNotNullFromProvides, which throws on null.
 */
package com.example.municipal.ui.propertyManagement.newassesment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NAViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is created on first access to this holder, which happens on the first create()
  // call.
  private static final class InstanceHolder {
    private static final NAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
