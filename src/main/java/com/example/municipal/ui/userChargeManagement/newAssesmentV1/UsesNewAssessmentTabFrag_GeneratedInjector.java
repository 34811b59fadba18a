/*
 * Declares the single method an injection component calls to inject a UsesNewAssessmentTabFrag.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV1;

public interface UsesNewAssessmentTabFrag_GeneratedInjector {
  void injectUsesNewAssessmentTabFrag(UsesNewAssessmentTabFrag usesNewAssessmentTabFrag);
}
