/*
 * Declares the hook a Dagger component implements to inject ViewPendingTaxFragment.
 */
package com.example.municipal.ui.propertyManagement.basicdetails;

public interface ViewPendingTaxFragment_GeneratedInjector {
  void injectViewPendingTaxFragment(ViewPendingTaxFragment viewPendingTaxFragment);
}
