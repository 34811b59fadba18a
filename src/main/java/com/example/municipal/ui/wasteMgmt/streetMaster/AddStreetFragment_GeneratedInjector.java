/*
 * Declares one method that takes an AddStreetFragment to inject its dependencies.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster;

public interface AddStreetFragment_GeneratedInjector {
  void injectAddStreetFragment(AddStreetFragment addStreetFragment);
}
