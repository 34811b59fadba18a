/*
 * Declares the hook a Dagger component implements to inject ViewDemandDetailFragment.
 */
package com.example.municipal.ui.propertyManagement.demandDetails;

public interface ViewDemandDetailFragment_GeneratedInjector {
  void injectViewDemandDetailFragment(ViewDemandDetailFragment viewDemandDetailFragment);
}
