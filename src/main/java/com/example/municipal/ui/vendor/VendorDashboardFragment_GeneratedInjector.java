/*
 * Declares the single method an injection component calls to inject a VendorDashboardFragment.
 */
package com.example.municipal.ui.vendor;

public interface VendorDashboardFragment_GeneratedInjector {
  void injectVendorDashboardFragment(VendorDashboardFragment vendorDashboardFragment);
}
