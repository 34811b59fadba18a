package com.example.municipal.ui.userChargeManagement.collection;

/**
 *UserChargeCollectionTabFrag_GeneratedInjector class
 *@package_Purpose: inject the UserChargeCollectionTabFrag view
 **/

public interface UserChargeCollectionTabFrag_GeneratedInjector {
  /**
   * Takes the fragment whose injected members are to be filled in.
   */
  void injectUserChargeCollectionTabFrag(UserChargeCollectionTabFrag userChargeCollectionTabFrag);
}
