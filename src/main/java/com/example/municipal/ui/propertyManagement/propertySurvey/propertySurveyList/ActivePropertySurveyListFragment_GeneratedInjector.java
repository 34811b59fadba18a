/*
 * Declares one method that takes an ActivePropertySurveyListFragment so a Hilt component can fill
 * its injected members.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList;

public interface ActivePropertySurveyListFragment_GeneratedInjector {
  void injectActivePropertySurveyListFragment(
      ActivePropertySurveyListFragment activePropertySurveyListFragment);
}
