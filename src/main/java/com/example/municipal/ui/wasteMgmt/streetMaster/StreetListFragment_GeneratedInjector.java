/*
 * Declares one method that takes a StreetListFragment to inject its dependencies.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster;

public interface StreetListFragment_GeneratedInjector {
  void injectStreetListFragment(StreetListFragment streetListFragment);
}
