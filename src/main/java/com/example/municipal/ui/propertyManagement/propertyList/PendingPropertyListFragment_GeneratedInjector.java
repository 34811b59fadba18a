/*
 * Declares a Hilt entry point in the fragment component whose single method injects the fields of
 * a PendingPropertyListFragment instance.
 */
package com.example.municipal.ui.propertyManagement.propertyList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingPropertyListFragment_GeneratedInjector {
  void injectPendingPropertyListFragment(
      PendingPropertyListFragment pendingPropertyListFragment);
}
