/*
 * Declares a fragment-component Hilt entry point whose one method fills the injected fields of a
 * PropertySurveyFragment.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PropertySurveyFragment_GeneratedInjector {
  void injectPropertySurveyFragment(PropertySurveyFragment propertySurveyFragment);
}
