/*
 * Declares one method that takes a ManuallyTakeGeoLocationFromMap instance to inject its
 * dependencies.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster;

public interface ManuallyTakeGeoLocationFromMap_GeneratedInjector {
  void injectManuallyTakeGeoLocationFromMap(ManuallyTakeGeoLocationFromMap manuallyTakeGeoLocationFromMap);
}
