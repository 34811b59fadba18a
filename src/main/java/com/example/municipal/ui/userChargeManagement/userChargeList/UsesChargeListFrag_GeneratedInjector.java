/*
 * Declares the single method an injection component calls to inject a UsesChargeListFrag.
 */
package com.example.municipal.ui.userChargeManagement.userChargeList;

public interface UsesChargeListFrag_GeneratedInjector {
  void injectUsesChargeListFrag(UsesChargeListFrag usesChargeListFrag);
}
