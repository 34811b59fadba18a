/*
 * Declares the hook a Dagger component implements to inject TempTCFragment.
 */
package com.example.municipal.ui.propertyManagement.lagecy;

public interface TempTCFragment_GeneratedInjector {
  void injectTempTCFragment(TempTCFragment tempTCFragment);
}
