package com.example.municipal.ui.userChargeManagement.category;

/**
 *UsesChargeCategoryFrag_GeneratedInjector class
 *@package_Purpose:inject a UsesChargeCategoryFrag View
 **/

public interface UsesChargeCategoryFrag_GeneratedInjector {
  /**
   * Takes the fragment whose injected members are to be filled in.
   */
  void injectUsesChargeCategoryFrag(UsesChargeCategoryFrag usesChargeCategoryFrag);
}
