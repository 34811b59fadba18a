/*
 * Declares the hook a Dagger component implements to inject ViewBasicDetailsFragment.
 */
package com.example.municipal.ui.propertyManagement.basicdetails;

public interface ViewBasicDetailsFragment_GeneratedInjector {
  void injectViewBasicDetailsFragment(ViewBasicDetailsFragment viewBasicDetailsFragment);
}
