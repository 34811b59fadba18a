/*
 * Declares the single method an injection component calls to inject a UsesRateMasterTabFrag.
 */
package com.example.municipal.ui.userChargeManagement.rateMaster;

public interface UsesRateMasterTabFrag_GeneratedInjector {
  void injectUsesRateMasterTabFrag(UsesRateMasterTabFrag usesRateMasterTabFrag);
}
