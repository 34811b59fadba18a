/*
 * Declares the method Dagger calls to inject a DriverListFragment's members.
 */
package com.example.municipal.ui.departmentType.driverList;

public interface DriverListFragment_GeneratedInjector {
  void injectDriverListFragment(DriverListFragment driverListFragment);
}
