/*
 * Declares one method that takes a PendingPropertySurveyListFragment so a Hilt component can fill
 * its injected members.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList;

public interface PendingPropertySurveyListFragment_GeneratedInjector {
  void injectPendingPropertySurveyListFragment(
      PendingPropertySurveyListFragment pendingPropertySurveyListFragment);
}
