/*
 * Gives Dagger KeyModule's class-name string through a Factory. create returns one shared instance
 * held in a nested holder that the JVM initializes on first access. provide passes
 * KeyModule.provide's result through a non-null check.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertySurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PropertySurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PropertySurveyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PropertySurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertySurveyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
