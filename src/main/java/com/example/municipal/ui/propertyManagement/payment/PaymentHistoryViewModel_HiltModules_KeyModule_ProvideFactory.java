/*
 * Hands KeyModule's class-name string to Dagger as a Factory. create returns one shared instance
 * from a nested holder class, which the JVM initializes on first use. provide passes
 * KeyModule.provide's result through a check that rejects null.
 */
package com.example.municipal.ui.propertyManagement.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
