/*
 * Declares the single method an injection component calls to inject a ViewUserRouteFragment.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap;

public interface ViewUserRouteFragment_GeneratedInjector {
  void injectViewUserRouteFragment(ViewUserRouteFragment viewUserRouteFragment);
}
