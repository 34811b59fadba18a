/*
 * Hilt entry-point interface through which the component injects dependencies into a
 * PMDashboardFragment.
 */
package com.example.municipal.ui.dashboard;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface PMDashboardFragment_GeneratedInjector {
  void injectPMDashboardFragment(PMDashboardFragment pmDashboardFragment);
}
