/*
 * Declares the hook a Dagger component implements to inject LegacyListFragment.
 */
package com.example.municipal.ui.propertyManagement.lagecy;

public interface LegacyListFragment_GeneratedInjector {
  void injectLegacyListFragment(LegacyListFragment legacyListFragment);
}
