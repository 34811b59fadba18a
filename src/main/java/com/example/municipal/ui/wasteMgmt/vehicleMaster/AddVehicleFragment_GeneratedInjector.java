/*
 * Declares one method that takes an AddVehicleFragment to inject its dependencies.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster;

public interface AddVehicleFragment_GeneratedInjector {
  void injectAddVehicleFragment(AddVehicleFragment addVehicleFragment);
}
