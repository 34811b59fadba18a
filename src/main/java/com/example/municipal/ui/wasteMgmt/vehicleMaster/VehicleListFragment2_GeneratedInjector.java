/*
 * Declares one method that takes a VehicleListFragment2 to inject its dependencies.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster;

public interface VehicleListFragment2_GeneratedInjector {
  void injectVehicleListFragment2(VehicleListFragment2 vehicleListFragment2);
}
