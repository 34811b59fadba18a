/*
 * Exposes the ServiceReqViewModel key string as a Dagger Factory. Both get and provide return
 * KeyModule.provide() after a non-null check. create always returns the single instance held by
 * InstanceHolder.
 */
package com.example.municipal.ui.serviceRequest.paging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceReqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceReqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceReqViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialised, on the first call to create,
   * and the JVM's class-initialisation rules make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ServiceReqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceReqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
