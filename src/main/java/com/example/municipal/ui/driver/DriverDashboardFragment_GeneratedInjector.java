/*
 * Declares the one method that takes a DriverDashboardFragment for member injection.
 */
package com.example.municipal.ui.driver;

public interface DriverDashboardFragment_GeneratedInjector {
  void injectDriverDashboardFragment(DriverDashboardFragment driverDashboardFragment);
}
