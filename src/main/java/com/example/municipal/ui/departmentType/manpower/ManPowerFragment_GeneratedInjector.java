/*
 * Declares the method Dagger calls to inject a ManPowerFragment's members.
 */
package com.example.municipal.ui.departmentType.manpower;

public interface ManPowerFragment_GeneratedInjector {
  void injectManPowerFragment(ManPowerFragment manPowerFragment);
}
