/*
 * Declares a single method that takes a GmapDialogFragment and returns nothing.
 */
package com.example.municipal.util.gmapHelper;

public interface GmapDialogFragment_GeneratedInjector {
  void injectGmapDialogFragment(GmapDialogFragment gmapDialogFragment);
}
