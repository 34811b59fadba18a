/*
 * Declares the single method an injection component calls to inject a UsesChargeListViewTabFrag.
 */
package com.example.municipal.ui.userChargeManagement.userCharge;

public interface UsesChargeListViewTabFrag_GeneratedInjector {
  void injectUsesChargeListViewTabFrag(UsesChargeListViewTabFrag usesChargeListViewTabFrag);
}
