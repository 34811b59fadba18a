/*
 * Gives Dagger the GatewayViewModel key string as a Factory, and every call to create returns one
 * shared instance.
 */
package com.example.municipal.ui.paymentGetway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GatewayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GatewayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the instance lazily, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call so that a null return throws here and goes no further.
    return Preconditions.checkNotNullFromProvides(GatewayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GatewayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatewayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
