/*
 * Declares the method Hilt calls to inject a NewAssessmentFragment.
 */
package com.example.municipal.ui.propertyManagement.newassesment;

public interface NewAssessmentFragment_GeneratedInjector {
  void injectNewAssessmentFragment(NewAssessmentFragment newAssessmentFragment);
}
