/*
 * Declares one method that takes a StreetDetailsFragment to inject its dependencies.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster;

public interface StreetDetailsFragment_GeneratedInjector {
  void injectStreetDetailsFragment(StreetDetailsFragment streetDetailsFragment);
}
