/*
 * Declares one method that takes a VehicleListFragment to inject its dependencies.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster;

public interface VehicleListFragment_GeneratedInjector {
  void injectVehicleListFragment(VehicleListFragment vehicleListFragment);
}
