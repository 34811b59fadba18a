package com.example.municipal.ui.userChargeManagement.category;

/**
 *UsesChargeCategoryTabFrag_GeneratedInjector class
 *@package_Purpose: inject a UsesChargeCategoryTabFrag view
 **/

public interface UsesChargeCategoryTabFrag_GeneratedInjector {
  /**
   * Takes the fragment whose injected members are to be filled in.
   */
  void injectUsesChargeCategoryTabFrag(UsesChargeCategoryTabFrag usesChargeCategoryTabFrag);
}
