/*
 * Declares the method Dagger calls to inject a VehiclesMapDeptFrag's members.
 */
package com.example.municipal.ui.departmentType;

public interface VehiclesMapDeptFrag_GeneratedInjector {
  void injectVehiclesMapDeptFrag(VehiclesMapDeptFrag vehiclesMapDeptFrag);
}
