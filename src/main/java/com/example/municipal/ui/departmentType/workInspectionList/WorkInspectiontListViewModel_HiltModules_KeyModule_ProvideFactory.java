/*
 * Supplies the view model's key string through the Factory interface. create() returns one shared
 * instance, and get() and provide() both delegate to KeyModule.provide(). A null result is
 * rejected by Preconditions.checkNotNullFromProvides.
 */
package com.example.municipal.ui.departmentType.workInspectionList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkInspectiontListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkInspectiontListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkInspectiontListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE and does so only once, even under
   * concurrent access.
   */
  private static final class InstanceHolder {
    private static final WorkInspectiontListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkInspectiontListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
