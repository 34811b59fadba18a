/*
 * Declares the one method that takes a WardListFragment for member injection.
 */
package com.example.municipal.ui.departmentType.wardList;

public interface WardListFragment_GeneratedInjector {
  void injectWardListFragment(WardListFragment wardListFragment);
}
