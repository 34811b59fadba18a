/*
 * Declares the single method an injection component calls to inject a UsesChargeListTabFrag.
 */
package com.example.municipal.ui.userChargeManagement.userChargeList;

public interface UsesChargeListTabFrag_GeneratedInjector {
  void injectUsesChargeListTabFrag(UsesChargeListTabFrag usesChargeListTabFrag);
}
