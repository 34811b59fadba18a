/*
 * Declares one method that takes an AddStreetWithGeoCordsFragment to inject its dependencies.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster;

public interface AddStreetWithGeoCordsFragment_GeneratedInjector {
  void injectAddStreetWithGeoCordsFragment(AddStreetWithGeoCordsFragment addStreetWithGeoCordsFragment);
}
