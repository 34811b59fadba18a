/*
 * Declares the one method that takes a VehicleListFragment2 for member injection.
 */
package com.example.municipal.ui.departmentType.vehicleList;

public interface VehicleListFragment2_GeneratedInjector {
  void injectVehicleListFragment2(VehicleListFragment2 vehicleListFragment2);
}
