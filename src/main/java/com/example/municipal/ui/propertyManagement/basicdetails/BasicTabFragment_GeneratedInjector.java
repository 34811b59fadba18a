/*
 * Declares the hook a Dagger component implements to inject BasicTabFragment.
 */
package com.example.municipal.ui.propertyManagement.basicdetails;

public interface BasicTabFragment_GeneratedInjector {
  void injectBasicTabFragment(BasicTabFragment basicTabFragment);
}
