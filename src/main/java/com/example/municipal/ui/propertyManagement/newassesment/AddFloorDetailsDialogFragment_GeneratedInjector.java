/*
 * Declares the method Hilt uses to inject dependencies into an AddFloorDetailsDialogFragment.
 */
package com.example.municipal.ui.propertyManagement.newassesment;

public interface AddFloorDetailsDialogFragment_GeneratedInjector {
  void injectAddFloorDetailsDialogFragment(AddFloorDetailsDialogFragment addFloorDetailsDialogFragment);
}
