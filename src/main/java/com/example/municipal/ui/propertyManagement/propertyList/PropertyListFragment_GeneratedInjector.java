/*
 * Declares a fragment-component Hilt entry point whose one method fills the injected fields of a
 * PropertyListFragment.
 */
package com.example.municipal.ui.propertyManagement.propertyList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PropertyListFragment_GeneratedInjector {
  void injectPropertyListFragment(PropertyListFragment propertyListFragment);
}
