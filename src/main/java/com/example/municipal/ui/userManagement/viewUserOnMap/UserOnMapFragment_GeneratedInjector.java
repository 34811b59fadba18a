/*
 * Declares the single method an injection component calls to inject a UserOnMapFragment.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap;

public interface UserOnMapFragment_GeneratedInjector {
  void injectUserOnMapFragment(UserOnMapFragment userOnMapFragment);
}
