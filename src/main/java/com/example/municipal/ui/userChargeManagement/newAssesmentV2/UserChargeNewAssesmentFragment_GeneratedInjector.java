/*
 * Declares the single method an injection component calls to inject a
 * UserChargeNewAssesmentFragment instance.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV2;

public interface UserChargeNewAssesmentFragment_GeneratedInjector {
  void injectUserChargeNewAssesmentFragment(
      UserChargeNewAssesmentFragment userChargeNewAssesmentFragment);
}
