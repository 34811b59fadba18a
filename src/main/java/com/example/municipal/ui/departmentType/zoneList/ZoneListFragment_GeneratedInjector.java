/*
 * Declares the one method that takes a ZoneListFragment for member injection.
 */
package com.example.municipal.ui.departmentType.zoneList;

public interface ZoneListFragment_GeneratedInjector {
  void injectZoneListFragment(ZoneListFragment zoneListFragment);
}
