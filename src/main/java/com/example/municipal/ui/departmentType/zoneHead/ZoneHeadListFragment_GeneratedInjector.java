/*
 * Declares the one method that takes a ZoneHeadListFragment for member injection.
 */
package com.example.municipal.ui.departmentType.zoneHead;

public interface ZoneHeadListFragment_GeneratedInjector {
  void injectZoneHeadListFragment(ZoneHeadListFragment zoneHeadListFragment);
}
