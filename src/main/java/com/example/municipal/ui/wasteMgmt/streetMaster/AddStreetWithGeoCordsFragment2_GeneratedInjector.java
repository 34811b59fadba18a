/*
 * Declares one method that takes an AddStreetWithGeoCordsFragment2 instance to inject its
 * dependencies.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster;

public interface AddStreetWithGeoCordsFragment2_GeneratedInjector {
  void injectAddStreetWithGeoCordsFragment2(AddStreetWithGeoCordsFragment2 addStreetWithGeoCordsFragment2);
}
