/*
 * Declares the one method that takes a VehicleListFragment for member injection.
 */
package com.example.municipal.ui.departmentType.vehicleList;

public interface VehicleListFragment_GeneratedInjector {
  void injectVehicleListFragment(VehicleListFragment vehicleListFragment);
}
