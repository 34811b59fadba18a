/*
 * Declares the method Dagger calls to inject a HelperListFragment's members.
 */
package com.example.municipal.ui.departmentType.helperList;

public interface HelperListFragment_GeneratedInjector {
  void injectHelperListFragment(HelperListFragment helperListFragment);
}
