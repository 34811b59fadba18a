/*
 * Declares one method through which a component injects a PropertySurveyTabFrag.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList;

public interface PropertySurveyTabFrag_GeneratedInjector {
  void injectPropertySurveyTabFrag(PropertySurveyTabFrag propertySurveyTabFrag);
}
